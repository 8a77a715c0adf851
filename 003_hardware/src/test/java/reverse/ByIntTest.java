/*
 * Feeds text on standard input and checks that ByInt prints the integers back in reverse, stopping
 * at the first token that is not an integer.
 */
package reverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import testing.Capture;

class ByIntTest {

  @Test
  void printsTheIntegersReadInReverseUpToTheFirstWord() throws Exception {
    assertEquals("3\n2\n1\n", Capture.output("1 2\n3\n", () -> ByInt.main(new String[0])));
    assertEquals("2\n1\n", Capture.output("1 2 x 3", () -> ByInt.main(new String[0])));
  }
}
