/*
 * Checks that a newly constructed App returns a non-null greeting from getGreeting.
 */
package pizza;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

/**
 * Unit test for simple App.
 */
class AppTest 
{
    @Test
    void appHasAGreeting()
    {
        App classUnderTest = new App();
        assertNotNull(classUnderTest.getGreeting(), "app should have a greeting");
    }
}
