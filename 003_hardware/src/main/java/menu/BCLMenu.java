package menu;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * A simple menu that simply displays the available commands and a brief help
 * text for each command is provided. Users should be able to provide their own
 * menu entries by providing a resource, file or stream.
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
public class BCLMenu implements Menu {

  /**
   * Class to hold entries into the menu
   *
   *
   */
  class MenuEntry {
    String command;
    String description;
    String help;

    /**
     * The constructor for MenuEntry objects.
     *
     * @param command
     * @param description
     * @param help
     */
    public MenuEntry(String command, String description, String help) {
      this.command = command;
      this.description = description;
      this.help = help;
    }

    /**
     * Use this text when displaying the menu
     *
     * @return the command and its description
     */
    public String menuText() {
      return String.format("%s - %s", command, description);
    }

    /**
     * Use this text when help has been requested
     *
     * @return the help text for this MenuEntry
     */
    public String helpText(int indent) {
      // Builds a format string from indent. For indent 4, command "ls", description "list" and
      // help "shows", the result is "  ls - list" and then "       shows". The blank argument pads
      // the help line to the width of the command column.
      String fmt = new StringBuilder("%").append(indent).append("s - %s\n")
          .append("%").append(indent).append("s   %s").toString();
      return String.format(fmt, command, description, " ", help);
    }
  }

  // Store each of the entries in the menu in order
  private List<MenuEntry> entries = new ArrayList<>();

  /**
   * Length of the longest command. help() uses it to right-align every command into a single
   * column.
   */
  private int maxCommandWidth = 0;

  /**
   * Initialize this menu from a Scanner. Convenient to allow information to be
   * read from resources or files
   *
   * @param sin with three lines to read for each entry in the menu.
   */
  public BCLMenu(Scanner sin) {
    // Reads entries three lines at a time. If the input does not hold a multiple of three lines,
    // nextLine throws NoSuchElementException partway through an entry.
    while (sin.hasNextLine()) {
      String command = sin.nextLine().trim();
      String description = sin.nextLine().trim();
      String help = sin.nextLine().trim();

      add(command, description, help);
    }
  }

  /**
   * Initialize using the input from an InputStream
   *
   * @param in the InputStream
   */
  public BCLMenu(InputStream in) {
    this(new Scanner(in));
  }

  /**
   * Add a menu entry to this menu
   *
   * @param command
   * @param description
   * @param help
   */
  private void add(String command, String description, String help) {
    // The widest command is tracked as entries are added, so help() needs no extra pass over the
    // entries.
    this.maxCommandWidth = Math.max(this.maxCommandWidth, command.length());
    entries.add(new MenuEntry(command, description, help));
  }

  @Override
  public void display() {
    for (MenuEntry entry : entries) {
      System.out.println(entry.menuText());
    }
  }

  @Override
  public void help() {
    for (MenuEntry entry : entries) {
      System.out.println(entry.helpText(this.maxCommandWidth));
    }
  }

  @Override
  public int size() {
    return entries.size();
  }

  @Override
  public boolean containsCommand(String couldBeACommand) {
    boolean contains = false;
    // Search through the menu to see if couldBeACommand is matched exactly
    for (MenuEntry entry : entries) {
      // The loop visits every entry without stopping early. The match is exact and case-sensitive
      // on the trimmed command.
      contains = contains || entry.command.equals(couldBeACommand);
    }
    return contains;
  }

  /**
   * Read a String from a given Scanner and see if it matches the command of one
   * of the menu entries. The menu is displayed each time this function is
   * called.
   *
   * @param prompt   the prompt for input
   * @param keyboard a Scanner to read from the keyboard or any other input
   *                 stream
   * @return the command of one of the menu entries
   */
  @Override
  public String match(String prompt, Scanner keyboard) {
    // Display the menu options
    display();

    boolean matched = false;
    // The loop exits only after a match, so this initial empty value is never returned.
    String command = "";

    // Loop until a command that matches a menu entry is found;
    // '?' prints the help text and prompts again
    while (!matched) {
      // The only way out of the loop is a matching command. If keyboard runs out of lines,
      // nextLine throws NoSuchElementException.
      System.out.print(prompt);

      // Read the next line, trimming whitespace
      command = keyboard.nextLine().trim();
      if (command.isEmpty()) {
        // Ignore a blank line, prompt again
        continue;
      }

      // Search through the menu to see if command
      // exactly matches one of the entries
      matched = containsCommand(command);

      // "?" shows help only when no entry uses it as a command. Otherwise it matches and is
      // returned like any other command.
      if (!matched) {
        // A command we don't recognize has been entered
        if (command.equals("?")) {
          help();
        } else {
          System.out.printf("Unknown menu command '%s'\n", command);
        }
      }

    }

    return command;
  }

}
