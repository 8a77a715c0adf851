/*
 * Stores binary-text values by index, readable as text or int.
 */
package database;

public interface Database {
    public void add(String bitString);
    public String get(int index);
    public int getInt(int index);
    public int size();
}
