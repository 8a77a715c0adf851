package welravel;

import bits.BitString;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * Useful adds to Hardware objects
 *
 */
public interface LoadableHardware {
  /**
   * Load state into the object starting at the given address.
   *
   * @param in
   * @param startAddress
   */
  short fillFromScanner(Scanner in, BitString startAddress);

  /**
   * Load state into the object from a File starting at the given address.
   *
   * @param fileName     the name of a file to load
   * @param startAddress the address to set in memory
   * @throws FileNotFoundException if the named file is not found
   */
  default short fillFromFile(String fileName, BitString startAddress)
      throws FileNotFoundException {
    // Delegates to fillFromScanner, so implementations only need to parse a Scanner. A missing
    // file throws before anything is loaded.
    return fillFromScanner(new Scanner(new File(fileName)), startAddress);
  }

  /**
   * Load state into the object from a File
   *
   * @param fileName the name of a file to load
   * @throws FileNotFoundException
   */
  default short fillFromFile(String fileName) throws FileNotFoundException {
    // Loading starts at the address that a default-constructed BitString denotes.
    return fillFromFile(fileName, new BitString());
  }
}
