/*
 * Immutable holder pairing a year and a Fahrenheit temperature with a location string.
 */
package climate;

public class TempData {
	private final int year, tempF;
	private final String location;
	
	public TempData(int year, int tempF, String location) {
		this.year = year; 
		this.tempF = tempF;
		this.location = location;
	}

	public int getYear() {
		return year;
	}

	public int getTempF() {
		return tempF;
	}

	public String getLocation() {
		return location;
	}
	
	
}
