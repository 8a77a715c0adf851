/*
 * Keeps each added binary string as its parsed int, so bad text fails at add and get rebuilds text
 * without leading zeros.
 */
package database;

import java.util.ArrayList;

public class IntDatabase implements Database {
    ArrayList<Integer> data = new ArrayList<Integer>();

    public void add(String bitString) {
        data.add(Integer.parseInt(bitString, 2));
    }

    public String get(int index) {
        return Integer.toBinaryString(data.get(index));
    }

    public int getInt(int index) {
        return data.get(index);
    }

    public int size() {
        return data.size();
    }
}
