/*
 * Loads yearly temperature records from a text file into memory, one TempData per line, and prints
 * those whose location starts with a given prefix. The constructor reads the whole file up front,
 * so historyFor only scans the in-memory list in file order.
 */
package climate;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

public class ClimateHistory {
	private ArrayList<TempData> history;
	
	public ClimateHistory(String fileName) throws FileNotFoundException {
		/*===========================================================
		 History of the weather
		 {yyyy} {avg temp} location, state, country
		 2012 55 Austin, Texas, USA
		 ===========================================================
		 Create the ArrayList of climate history
		 ===========================================================*/
		
		this.history = new ArrayList<TempData>();
		FileInputStream stream = new FileInputStream(fileName);
		Scanner scanner = new Scanner(stream);
		String line;
		Scanner lineScanner;
		int year;
		int tempF;
		String location;
		
		while (scanner.hasNextLine()) {
			// read a line of text
			line = scanner.nextLine();
			
			// A blank line, or a non-numeric year or temperature, makes nextInt throw and aborts
			// the whole load.
			lineScanner = new Scanner(line);
			
			year = lineScanner.nextInt();
			tempF = lineScanner.nextInt();
			
			// For "2012 55 Austin, Texas, USA" the rest after the second number is " Austin,
			// Texas, USA"; substring(1) drops that single separating space.
			location = lineScanner.nextLine();
			location = location.substring(1);
			
			this.history.add(new TempData(year, tempF, location));
		}
		scanner.close();
	}

	public void historyFor(String prefix) {
		// Prefix Search on matching entries
		boolean found = false;
		for (TempData data : this.history) {
			if (data.getLocation().startsWith(prefix)) {
				found = true;
				System.out.println(String.format("%s: %d %5d F", data.getLocation(), data.getYear(), data.getTempF()));
			}
		}
		if (!found) {
			System.out.println("No matching temperature records found.");
		}
	}
}
