/*
 * Checks the storage client's built-in checks and two Database implementations that take strings
 * of binary digits. StorageClient's output is captured by swapping System.out and restoring it in
 * finally. IntDatabase stores the parsed value, so "000101" reads back as "101", while
 * StringDatabase keeps the text as given. Both return 5 from getInt, and both refuse non-binary
 * text: IntDatabase when adding, StringDatabase only when getInt parses it.
 */
package database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import storage.StorageClient;

class DatabaseTest {

  @Test
  void storageClientChecksPass() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      StorageClient.main(new String[0]);
    } finally {
      System.setOut(out);
    }

    // The printed text doubles as the failure message, so a failing run shows what was actually
    // printed.
    assertTrue(printed.toString().contains("7! is fine.\nRun of bits is fine.\nLast value is fine.\n"), printed.toString());
  }

  @Test
  void intDatabaseDropsLeadingZerosAndStringDatabaseKeepsThem() {
    Database ints = new IntDatabase();
    Database strings = new StringDatabase();
    ints.add("000101");
    strings.add("000101");

    assertEquals("101", ints.get(0));
    assertEquals("000101", strings.get(0));
    assertEquals(5, ints.getInt(0));
    assertEquals(5, strings.getInt(0));
    assertEquals(1, strings.size());
  }

  @Test
  void aNonBinaryStringIsRefused() {
    assertThrows(NumberFormatException.class, () -> new IntDatabase().add("102"));
    Database strings = new StringDatabase();
    strings.add("102");
    assertThrows(NumberFormatException.class, () -> strings.getInt(0));
  }
}
