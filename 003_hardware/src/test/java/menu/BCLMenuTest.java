/*
 * Builds a BCLMenu from a stream of text, then checks command lookup and the prompt loop of match
 * with the printed output captured.
 */
package menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

import testing.Capture;

class BCLMenuTest {

  /**
   * Each command takes three lines: its name, its short text and its help text. This stream
   * therefore gives two commands.
   */
  private final Menu menu = new BCLMenu(new ByteArrayInputStream(
      "ls\nlist\nLists the files\nquit\nleave\nEnds the program\n".getBytes()));

  @Test
  void containsOnlyItsExactCommands() {
    assertEquals(2, menu.size());
    assertTrue(menu.containsCommand("quit"));
    assertFalse(menu.containsCommand("QUIT"));
  }

  @Test
  void matchSkipsBlanksShowsHelpAndReportsUnknownWords() throws Exception {
    String[] chosen = new String[1];
    // The one-element array carries the result of match out of the lambda, which can only capture
    // effectively final locals.
    String printed = Capture.output(() -> chosen[0] = menu.match("> ", new Scanner("\n?\nfoo\n quit \n")));

    assertEquals("quit", chosen[0]);
    // The short list prints first, then a prompt for each input line. The blank line just
    // reprompts, "?" prints the full help, "foo" is reported, and " quit " is accepted once its
    // spaces are trimmed.
    assertEquals("ls - list\nquit - leave\n> > "
        + "  ls - list\n       Lists the files\nquit - leave\n       Ends the program\n"
        + "> Unknown menu command 'foo'\n> ", printed);
  }
}
