package hardware;

import bits.BitString;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * A memory component that can be loaded from a scanner
 */
public interface LoadableMemory
{
    /**
     * Load the memory from the scanner
     *
     * @param fin   the scanner to read from
     * @param start the starting address for loading
     */
    short fillFromScanner(Scanner fin, BitString start);

    /**
     * A missing file throws FileNotFoundException from the Scanner constructor, before any
     * loading.
     */
    default short fillFromFile(String fileName, BitString start)
            throws FileNotFoundException
    {
        // create the scanner from the file name
        return fillFromScanner(new Scanner(new File(fileName)), start);
    }

    default short fillFromFile(String fileName)
            throws FileNotFoundException
    {
        // Uses a newly built BitString as the start address; the result is whatever
        // fillFromScanner returns.
        return fillFromFile(fileName, new BitString());
    }
}
