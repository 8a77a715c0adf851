/*
 * Writes a small file to a temporary directory and runs LineScannerDriver on it with System.out
 * captured. Each logical line must be printed with a bracketed count starting from one.
 */
package driver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LineScannerDriverTest {

  @Test
  void numbersAFilesLogicalLinesFromOne(@TempDir Path dir) throws Exception {
    // The heading and blank line are skipped and the backslash joins the next line onto "first",
    // leaving two logical lines.
    Path file = Files.writeString(dir.resolve("lines"), "# heading\nfirst\\\n part\n\nsecond\n");
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      LineScannerDriver.main(new String[] {file.toString()});
    } finally {
      System.setOut(out);
    }

    assertEquals("[1] first part\n[2] second\n", printed.toString());
  }
}
