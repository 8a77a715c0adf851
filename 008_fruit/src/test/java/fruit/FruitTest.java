/*
 * Checks that Fruit.match compares the kind and the variety regardless of case, and fails when
 * either one differs.
 */
package fruit;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FruitTest {

  @Test
  void matchComparesClassNameAndVarietyInAnyCase() {
    Fruit apple = new Apple("Gala");

    // "APPLE" matches an Apple object, so the kind is compared against the class name ignoring
    // case.
    assertTrue(apple.match("APPLE", "gala"));
    assertFalse(apple.match("Pear", "Gala"));
    assertFalse(apple.match("Apple", "Fuji"));
    assertTrue(new Orange("Navel").match("orange", "NAVEL"));
  }
}
