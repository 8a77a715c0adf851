/*
 * Builds a BCLMenu from name, short text and help triples. It checks exact command lookup and the
 * prompt loop of match, with System.out redirected to a buffer.
 */
package menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

class BCLMenuTest {

  /**
   * Six lines make two commands of three lines each.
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
  void matchSkipsBlanksShowsHelpAndReportsUnknownWords() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      // The assertion sits inside the try so match runs while output is still redirected.
      assertEquals("quit", menu.match("> ", new Scanner("\n?\nfoo\n quit \n")));
    } finally {
      System.setOut(out);
    }

    // Blank input reprompts, "?" lists every command with its help, and an unknown word is
    // reported. The trimmed " quit " ends the loop after the fourth prompt.
    assertEquals("ls - list\nquit - leave\n> > "
        + "  ls - list\n       Lists the files\nquit - leave\n       Ends the program\n"
        + "> Unknown menu command 'foo'\n> ", printed.toString());
  }
}
