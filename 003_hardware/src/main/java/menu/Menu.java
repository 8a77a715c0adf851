package menu;

import java.util.Scanner;

/**
 * A simple menu that simply displays the available commands and a brief help
 * text for each command is provided. Users should be able to provide their own
 * menu entries
 *
 * Each entry in this simple menu consists of three lines.
 *
 * The first line is the command to be selected including any parameter, such as
 * a name or path.
 *
 * The second line is brief description of the command.
 *
 * The third line is the complete help text.
 *
 *
 */
public interface Menu {
  /**
   * Display the menu entries
   *
   */
  public abstract void display();

  /**
   * Print the help text for each entry
   */
  public abstract void help();

  /**
   * @return the number of entries in this menu
   */
  public abstract int size();

  /**
   * Test to check if a particular command is contained in this menu.
   *
   * @param couldBeACommand a string that is potentially an entry in the menu
   * @return true if the string is in the menu, false otherwise
   */
  public abstract boolean containsCommand(String couldBeACommand);

  /**
   * Displays the menu, then reads lines from keyboard and prints the prompt before each read. It
   * returns the first line that exactly names a menu command.
   */
  public abstract String match(String prompt, Scanner keyboard);

}
