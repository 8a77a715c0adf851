/*
 * Exercises two file programs on temporary files: RB reads and echoes a file, and XB rewrites a
 * file's bytes with a key.
 */
package binfile;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BinFileTest {

  @Test
  void rbEchoesAReadOnlyFileAndCountsUpperCase(@TempDir Path dir) throws Exception {
    Path file = Files.writeString(dir.resolve("hello"), "Hello World");
    // Making the file read-only shows that RB works with read access alone.
    file.toFile().setWritable(false);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      RB.main(new String[] {file.toString()});
    } finally {
      System.setOut(out);
    }

    // "Hello World" has two upper-case letters, H and W.
    assertEquals("Hello World\nUpper-Case Count = 2\n", printed.toString());
  }

  @Test
  void xbXorsInPlaceAndTheSameKeyRestores(@TempDir Path dir) throws Exception {
    Path file = Files.writeString(dir.resolve("text"), "Ab");

    XB.main(new String[] {file.toString(), "k"});
    // With the one-character key, each byte becomes that byte XORed with 'k'.
    assertArrayEquals(new byte[] {'A' ^ 'k', 'b' ^ 'k'}, Files.readAllBytes(file));

    // XOR with the same key twice cancels out, so the second run restores "Ab".
    XB.main(new String[] {file.toString(), "k"});
    assertEquals("Ab", Files.readString(file));
  }
}
