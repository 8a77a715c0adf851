/*
 * Fills an IntDatabase with the binary text of 1 through endValue, reads values back by index as
 * ints and as text, and prints whether each matches a fixed expected value. run assigns the
 * database field before any read.
 */
package storage;

import database.Database;
import database.IntDatabase;

public class StorageClient {
  //Constant for tests
  public static final int endValue = 100000;
  
  Database database;

  /** Fills the database and runs the checks against it. */
  private void run() {
    database = new IntDatabase();
    System.out.println("After Construction");
    
    for (int i = 0; i < endValue; i++) {
      // Index i holds i+1, so index 0 holds 1 and the last index, endValue-1, holds endValue.
      database.add(Integer.toBinaryString(i + 1));
    }
    
    System.out.println("After Fill");
    
    //Check that the first 7 integers end up the right value.
    int product = 1;
    for (int i = 0; i < 7; i++) {
      // Indices 0 to 6 hold 1 to 7, so a correct product is 1*2*3*4*5*6*7 = 5040.
      product *= database.getInt(i);
    }
    int sevenFactorial = 5040;
    if (product != sevenFactorial) {
      System.out.println(String.format("7! != %d", product));
    } else {
      System.out.println("7! is fine.");
    }
    
    //Check that 5 numbers in a row are the right value.
    String result = ""; 
    for (int i = endValue - 10; i < endValue - 5; i++) {
      // Reads the five indices endValue-10 through endValue-6 and joins their binary text with no
      // separator.
      result += database.get(i);
    }
    String lastValue = "11000011010100000";
    String runOfBits 
      = "1100001101001011111000011010011000110000110100110011100001101001101011000011010011011";
    if (!result.equals(runOfBits)) {
      System.out.println(String.format("Saw       %s", result));
      System.out.println(String.format("Should be %s", runOfBits));
    } else {
      System.out.println("Run of bits is fine.");
    }
    
    if (!lastValue.equals(database.get(endValue - 1))) {
      System.out.println(String.format("Saw       %s", database.get(endValue - 1)));
      System.out.println(String.format("Should be %s", lastValue));
    } else {
      System.out.println("Last value is fine.");
    }
    // Prints both strings between markers for visual comparison without testing equality.
    System.out.println(String.format("Are these the same?\n   >%s<\n   >%s<"
                                    , database.get(999)
                                    , "1111101000"));

  }


  /** Main method for testing. */
  public static void main(String[] args) {
    StorageClient sc = new StorageClient();
    sc.run();
  }
}
