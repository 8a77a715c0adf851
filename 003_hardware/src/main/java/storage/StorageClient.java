/*
 * Fills an IntDatabase with the binary strings of 1 through endValue and then spot-checks what was
 * stored. It prints a pass line or the seen and expected values for each check. Slot i holds the
 * binary string of i+1, and every check below depends on that offset.
 */
package storage;

import database.Database;
import database.IntDatabase;

public class StorageClient {
    public static final int endValue = 100000;

    Database database;
    private void run() {
	database = new IntDatabase();
	
	System.out.println("After Construction");
	
	// For example, slot 0 gets "1" and slot 6 gets "111".
	for (int i = 0; i < endValue; i++) {
	    database.add(Integer.toBinaryString(i + 1));
	}
	
	System.out.println("After Fill");
	
	// Slots 0 through 6 hold 1 through 7, so their getInt product should equal 5040.
	int product = 1;
	for (int i = 0; i < 7; i++) {
	    product *= database.getInt(i);
	}
		
	int sevenFactorial = 5040;
	if (product != sevenFactorial) {
	    System.out.println(String.format("7! != %d", product));
	}
	else {
	    System.out.println("7! is fine.");
	}

	String result = "";
	// The concatenated slots 99990 through 99994 hold the binary forms of 99991 through 99995.
	for (int i = endValue - 10; i < endValue - 5; i++) {
	    result = result + database.get(i);
	}
	
	// This is 100000 in binary, the value expected in the last slot.
	String lastValue = "11000011010100000";
	String runOfBits = "1100001101001011111000011010011000110000110100110011100001101001101011000011010011011";
		
	if (!result.equals(runOfBits)) {
	    System.out.println(String.format("Saw       %s", result));
	    System.out.println(String.format("Should be %s", runOfBits));
	}
	else {
	    System.out.println("Run of bits is fine.");
	}

	if (!lastValue.equals(database.get(endValue - 1))) {
	    System.out.println(String.format("Saw       %s", database.get(endValue - 1)));
	    System.out.println(String.format("Should be %s", lastValue));
	}
	else {
	    System.out.println("Last value is fine.");
	}

	// Slot 999 holds the binary form of 1000, which is "1111101000".
	System.out.println(String.format("Are these the same?\n   >%s<\n   >%s<", database.get(999), "1111101000"));	    
    }
    
    public static void main(String[] args) {
	StorageClient sc = new StorageClient();
	
	sc.run();	
    }
}
