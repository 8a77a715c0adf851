/*
 * Feeds a fixed multi-line sample through LineScanner, which wraps a Scanner over the string, and
 * prints each returned line with a 0-based counter between start and finish markers.
 */
package driver;

import io.LineScanner;

import java.util.Scanner;

public class VehicleDriver {

    public void run() {
        // The Java literal \\ is one backslash, so the {Other line ends in a backslash just before
        // its newline.
        String data = "  { Scooter\n" + 
                "    wheels   :      4;\n" + 
                "    description: {Vespa...zoom, zoom!;\n" + 
                "      }\n" + 
                "    plates: 458-LZB;\n" + 
                "}\n" + 
                "# testing some stuff\n" + 
                "{Other\\\n" + 
                " Mother: one;\n" + 
                "}\n" +
                "\n" + 
                "mmm\n";

        System.out.println(">>> Starting");

        LineScanner ls = new LineScanner(new Scanner(data));
        int lineNumber = 0;
        while (ls.hasNextLine()) {
            String next = ls.nextLine();

            System.out.printf("%d: %s\n", lineNumber, next);
            lineNumber++;
        }

        System.out.println(">>> Finishing");
    }
    
    public VehicleDriver() {
    }

	public static void main( String[] args ) {
    	VehicleDriver it = new VehicleDriver( );
    	it.run();
    }
}
