/*
 * Runs a fixed text sample through a LineScanner wrapped around a Scanner, and prints each line it
 * yields with a counter starting at 0, between start and finish markers.
 */
package driver;

import io.LineScanner;

import java.util.Scanner;

public class VehicleDriver {

	public void run() {
		
		// The sample mixes braces, a comment line, a backslash before a newline, and a blank line.
		String data = 
			"  { Scooter\n" +
			"    wheels   :      4;\n" +
			"    description: {Vespa...zoom, zoom!;\n" +
			"      }\n" +
		    "    plates: 458-LZB;\n" +
			"}\n" +
			"# testing some stuff\n" +
			"{Other\\\n Mother: one;\n" +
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
	

	public static void main(String[] args) {
		
		VehicleDriver vehicledriver = new VehicleDriver();
		vehicledriver.run();
		
	}
	
}
