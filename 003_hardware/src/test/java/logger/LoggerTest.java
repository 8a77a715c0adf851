/*
 * Checks the shared Logger instance: getInstance returns non-null, setOut and setDebugLevel
 * round-trip through their getters, and println filters by level. Because getInstance hands every
 * test the same object, each println test first points output at its own ByteArrayOutputStream and
 * sets the level, so results do not depend on test order. The expected strings show that a message
 * prints when its level is at or above a nonzero debug level, and that level 0 prints nothing.
 */
package logger;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class LoggerTest {

  /**
   * Test method for {@link logger.Logger#getInstance()}.
   */
  @Test
  void testGetInstance() {
    Logger logger = Logger.getInstance();
    Assertions.assertNotNull(logger);
  }

  /**
   * Test method for {@link logger.Logger#setOut(java.io.PrintStream)}.
   */
  @Test
  void testOut() {
    Logger logger = Logger.getInstance();
    PrintStream otherOut = new PrintStream(new ByteArrayOutputStream());

    logger.setOut(otherOut);
    Assertions.assertEquals(otherOut, logger.getOut());

    // Restoring System.out leaves the shared logger writing to the console for later tests.
    logger.setOut(System.out);
    Assertions.assertEquals(System.out, logger.getOut());
  }

  /**
   * Test method for {@link logger.Logger#setDebugLevel(int)}.
   */
  @Test
  void testDebugLevel() {
    Logger logger = Logger.getInstance();
    logger.setDebugLevel(1);
    Assertions.assertEquals(1, logger.getDebugLevel());
    // Resetting to 0 keeps the raised level from leaking into other tests.
    logger.setDebugLevel(0);
    Assertions.assertEquals(0, logger.getDebugLevel());
  }

  /**
   * Test method for {@link logger.Logger#println}.
   */
  @Test
  void testPrintlnLevel0() {
    Logger logger = Logger.getInstance();
    ByteArrayOutputStream debugOut = new ByteArrayOutputStream();
    PrintStream otherOut = new PrintStream(debugOut);
    logger.setOut(otherOut);
    logger.setDebugLevel(0);

    // With debug level 0 even a level-0 message is dropped, so the capture stays empty.
    logger.println(0, "Zero Fish");
    logger.println(1, "One Fish");
    logger.println(2, "Two Fish");
    logger.println(3, "Three Fish");

    String expected = "";
    String actual = debugOut.toString();
    Assertions.assertEquals(expected, actual);
  }

  /**
   * Test method for {@link logger.Logger#println}.
   */
  @Test
  void testPrintlnLevel1() {
    Logger logger = Logger.getInstance();
    ByteArrayOutputStream debugOut = new ByteArrayOutputStream();
    PrintStream otherOut = new PrintStream(debugOut);
    logger.setOut(otherOut);
    logger.setDebugLevel(1);

    logger.println(1, "One Fish");
    logger.println(2, "Two Fish");
    logger.println(3, "Three Fish");

    // Level 1 passes all three messages, and each println adds a newline.
    String expected = "One Fish\nTwo Fish\nThree Fish\n";
    String actual = debugOut.toString();
    Assertions.assertEquals(expected, actual);
  }

  /**
   * Test method for {@link logger.Logger#println}.
   */
  @Test
  void testPrintlnLevel2() {
    Logger logger = Logger.getInstance();
    ByteArrayOutputStream debugOut = new ByteArrayOutputStream();
    PrintStream otherOut = new PrintStream(debugOut);
    logger.setOut(otherOut);
    logger.setDebugLevel(2);

    logger.println(1, "One Fish");
    logger.println(2, "Two Fish");
    logger.println(3, "Three Fish");

    // Level 2 drops only the level-1 message.
    String expected = "Two Fish\nThree Fish\n";
    String actual = debugOut.toString();
    Assertions.assertEquals(expected, actual);
  }

  /**
   * Test method for {@link logger.Logger#println}.
   */
  @Test
  void testPrintlnLevel3() {
    Logger logger = Logger.getInstance();
    ByteArrayOutputStream debugOut = new ByteArrayOutputStream();
    PrintStream otherOut = new PrintStream(debugOut);
    logger.setOut(otherOut);
    logger.setDebugLevel(3);

    logger.println(1, "One Fish");
    logger.println(2, "Two Fish");
    logger.println(3, "Three Fish");

    // At level 3 only the message logged at level 3 survives.
    String expected = "Three Fish\n";
    String actual = debugOut.toString();
    Assertions.assertEquals(expected, actual);
  }
}
