/*
 * Checks which messages the shared Logger lets through at each debug level. At level 0 nothing
 * prints; at any other level a message must have a level at least as high.
 */
package driver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import logger.Logger;
import testing.Capture;

class LoggerDriverTest {

  @Test
  void showsWhichMessagesPassAtEachLevel() throws Exception {
    String printed = Capture.output(() -> {
      // The singleton keeps whatever stream it was given, so it is pointed at the capturing
      // System.out first.
      Logger.getInstance().setOut(System.out);
      LoggerDriver.main(new String[0]);
    });

    assertEquals("Debug level 0:\n"
        + "Debug level 1:\n  level 1 message\n  level 2 message\n  level 3 message\n"
        + "Debug level 2:\n  level 2 message\n  level 3 message\n"
        + "Debug level 3:\n  level 3 message\n", printed);
  }
}
