/*
 * Prints one asterisk per command-line argument on a single line and then ends that line. run
 * walks a list copied from the arguments and hands each one to processArgument, which a subclass
 * can override.
 */
package application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Base {

    private List<String> arguments;

    public Base(String[] args) {
        arguments = new ArrayList<>(Arrays.asList(args));
    }

    public void run() {
        for (String argument : arguments) {
            processArgument(argument);
        }

        System.out.println();
    }

    public void processArgument(String argument) {
        System.out.print("*");
    }

    public static void main(String[] args) {
        Base app = new Base(args);
        app.run();
    }
}
