/*
 * Database that parses each binary string to an int on add and formats it back on get.
 */
package database;

import java.util.ArrayList;

public class IntDatabase implements Database {
	ArrayList<Integer> data = new ArrayList<Integer>();

	@Override
	public void add(String num) {
		this.data.add(Integer.parseInt(num, 2));
	}

	@Override
	public String get(int index) {
		// toBinaryString drops leading zeros, so "0101" comes back as "101".
		return Integer.toBinaryString(this.data.get(index));
	}
	
	@Override
	public int getInt(int index) {
		return this.data.get(index);
	}

	@Override
	public int size() {
		return this.data.size();
	}
}
