/*
 * Puts text on standard input, runs ByInt, and checks that the integers come back in reverse up to
 * the first token that is not an integer.
 */
package reverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ByIntTest {

  @Test
  void printsTheIntegersReadInReverseUpToTheFirstWord() {
    assertEquals("3\n2\n1\n", reversed("1 2\n3\n"));
    // Reading stops at "x", so the 3 after it is never printed.
    assertEquals("2\n1\n", reversed("1 2 x 3"));
  }

  /** Runs ByInt on input and returns what it printed. */
  private static String reversed(String input) {
    PrintStream out = System.out;
    InputStream in = System.in;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    // Input is swapped before main runs so ByInt reads the given text, and both streams are put
    // back in finally.
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    try {
      ByInt.main(new String[0]);
    } finally {
      System.setOut(out);
      System.setIn(in);
    }
    return printed.toString();
  }
}
