/*
 * Builds a console menu from text read three trimmed lines at a time: command, description and
 * help. Entries keep their input order, and the longest command is tracked so help text lines up.
 * match shows the menu, then reads keyboard lines until one equals a stored command, which it
 * returns.
 */
package menu;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class BCLMenu implements Menu {
    private List<MenuEntry> entries = new ArrayList<>();
    /**
     * Longest command length so far; help() uses it as the field width, so commands are
     * right-aligned.
     */
    private int maxCommandWidth = 0;

    class MenuEntry {
        String command;
        String description;
        String help;

        public MenuEntry(String command, String description, String help) {
            this.command = command;
            this.description = description;
            this.help = help;
        }

        public String menuText() {
            return String.format("%s - %s", command, description);
        }

        public String helpText(int indent) {
            // With indent 5 and command "go", "%5s" gives "   go"; the second line pads a blank to
            // the same width so the help text sits under the description.
            String fmt = "%" + indent + "s - %s\n" +
                                    "%" + indent + "s   %s";
            return String.format(fmt, command, description, " ", help);
        }
    }

    public BCLMenu(Scanner sin) {
        // If the input runs out partway through a three-line group, nextLine throws
        // NoSuchElementException.
        while (sin.hasNextLine()) {
            String command = sin.nextLine().trim();
            String description = sin.nextLine().trim();
            String help = sin.nextLine().trim();
            add(command, description, help);
        }
    }

    public BCLMenu(InputStream in) {
        this(new Scanner(in));
    }

    private void add(String command, String description, String help) {
        maxCommandWidth = Math.max(maxCommandWidth, command.length());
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
            System.out.println(entry.helpText(maxCommandWidth));
        }
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean containsCommand(String couldBeACommand) {
        boolean contains = false;
        for (MenuEntry entry : entries) {
            // Matching is exact and case-sensitive; once a match is found, || skips the remaining
            // equals calls.
            contains = contains || entry.command.equals(couldBeACommand);
        }
        return contains;
    }

    @Override
    public String match(String prompt, Scanner keyboard) {
        display();
        boolean matched = false;
        String command = "";
        while (! matched) {
            System.out.print(prompt);
            command = keyboard
                .nextLine()
                .trim();
            // A blank line prompts again with no message.
            if (command.isEmpty()) continue;
            matched = containsCommand(command);
            if (! matched) {
                // "?" is checked only after lookup, so a menu command named "?" takes priority
                // over help.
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
