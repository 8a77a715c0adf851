/*
 * Loads climate history from the one file named on the command line. It then reads city names from
 * standard input and passes each one to historyFor. Prompting stops at end of input or on the
 * exact line exit.
 */
package application;

import climate.ClimateHistory;

import java.io.FileNotFoundException;
import java.util.Scanner;

public class ClimateDB {

    public static void main(String[] args) throws FileNotFoundException {
        if (args.length != 1) {
            System.err.println("usage: ClimateDB <data file name>");
            System.exit(1);
        }

        ClimateHistory history = new ClimateHistory(args[0]);

        Scanner scanner = new Scanner(System.in);
        System.out.print("City? ");
        while (scanner.hasNextLine()) {
            String city = scanner.nextLine();
            if (city.equals("exit")) {
                break;
            }

            history.historyFor(city);
            System.out.print("City? ");
        }
    }
}
