/*
 * Runs two byte-level file programs on temporary files. RB reads a file made read-only, echoes its
 * text and counts the upper-case letters; H and W give 2. XB xors each byte with a key in place,
 * so a second run with the same key restores the bytes, since (b ^ k) ^ k equals b.
 */
package binfile;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testing.Capture;

class BinFileTest {

  @Test
  void rbEchoesAReadOnlyFileAndCountsUpperCase(@TempDir Path dir) throws Exception {
    Path file = Files.writeString(dir.resolve("hello"), "Hello World");
    file.toFile().setWritable(false);

    assertEquals("Hello World\nUpper-Case Count = 2\n", Capture.output(() -> RB.main(new String[] {file.toString()})));
  }

  @Test
  void xbXorsInPlaceAndTheSameKeyRestores(@TempDir Path dir) throws Exception {
    Path file = Files.writeString(dir.resolve("text"), "Ab");

    XB.main(new String[] {file.toString(), "k"});
    assertArrayEquals(new byte[] {'A' ^ 'k', 'b' ^ 'k'}, Files.readAllBytes(file));

    XB.main(new String[] {file.toString(), "k"});
    assertEquals("Ab", Files.readString(file));
  }
}
