package database;

/**
 * Stores base-2 number strings. get and getInt read the same entry, as text and as its integer
 * value.
 */
public interface Database {
	/**
	 * Add parameter to the database.
	 * @param num binary number string to be added
	 * @postcondition binary number string added to database
	 */
	void add(String num);
	
	/**
	 * Returns the String representation of the bit string.
	 * @param index number of bit string in database
	 * @return String representation of the bit string
	 */
	String get(int index);
	
	/**
	 * Returns the integer representation of the bit string.
	 * @param index number of bit string in database
	 * @return integer representation of the bit string
	 */
	int getInt(int index);
	
	/**
	 * The size of the database.
	 * @return integer size of the database
	 */
	int size();
}
