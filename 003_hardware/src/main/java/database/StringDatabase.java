/*
 * Database that keeps each string exactly as added and parses it as binary only when getInt is
 * called.
 */
package database;

import java.util.ArrayList;

public class StringDatabase implements Database {
	ArrayList<String> data = new ArrayList<String>();

	@Override
	public void add(String num) {
		this.data.add(num);
	}

	@Override
	public String get(int index) {
		return this.data.get(index);
	}
	
	@Override
	public int getInt(int index) {
		return Integer.parseInt(this.data.get(index), 2);
	}

	@Override
	public int size() {
		return this.data.size();
	}
}
