/*
 * Keeps each binary string as added and parses it on every getInt call, so bad text fails only
 * when read as int.
 */
package database;

import java.util.ArrayList;

public class StringDatabase implements Database {
    ArrayList<String> data = new ArrayList<String>();

    public void add(String bitString) {
        data.add(bitString);
    }

    public String get(int index) {
        return data.get(index);
    }

    public int getInt(int index) {
        return Integer.parseInt(data.get(index), 2);
    }

    public int size() {
        return data.size();
    }
}
