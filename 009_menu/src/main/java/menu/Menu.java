/*
 * Console menu contract: display, help, entry count, command lookup and interactive prompting.
 */
package menu;

import java.util.Scanner;

public interface Menu {
    public void display();
    public void help();
    public int size();
    public boolean containsCommand(String couldBeACommand);
    public String match(String prompt, Scanner keyboard);
}
