/*
 * Checks that a TextMessage returns its text as line zero and throws for line one.
 */
package messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class TextMessageTest {

  @Test
  void lineZeroIsTheTextAndOtherLinesAreRefused() {
    Message message = new TextMessage("hello");

    assertEquals("hello", message.line(0));
    assertThrows(IndexOutOfBoundsException.class, () -> message.line(1));
  }
}
