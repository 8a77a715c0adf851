/*
 * Checks how two drivers number lines, and the rules by which LineScanner turns the raw lines of a
 * Scanner into logical lines.
 */
package io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.NoSuchElementException;
import java.util.Scanner;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import driver.LineScannerDriver;
import driver.VehicleDriver;
import testing.Capture;

class LineScannerTest {

  @Test
  void vehicleDriverNumbersTheSampleFromZero() throws Exception {
    // VehicleDriver numbers its built-in sample from zero between start and finish markers, and
    // keeps each line's own spacing.
    assertEquals(">>> Starting\n0:   { Scooter\n1:     wheels   :      4;\n2:     description: {Vespa...zoom, zoom!;\n"
        + "3:       }\n4:     plates: 458-LZB;\n5: }\n6: {Other Mother: one;\n7: }\n8: mmm\n>>> Finishing\n",
        Capture.output(() -> VehicleDriver.main(new String[0])));
  }

  @Test
  void lineScannerDriverNumbersAFileFromOne(@TempDir Path dir) throws Exception {
    // The heading comment and the blank line are dropped. The backslash joins "first" to " part"
    // and keeps that space, so only two numbered lines remain.
    Path file = Files.writeString(dir.resolve("lines"), "# heading\nfirst\\\n part\n\nsecond\n");

    assertEquals("[1] first part\n[2] second\n",
        Capture.output(() -> LineScannerDriver.main(new String[] {file.toString()})));
  }

  @Test
  void joinsContinuedLinesAndSkipsCommentsAndBlankLines() {
    // Trace: "a \" joins "b\", which joins "c", giving "a bc". The indented hash line and the
    // whitespace-only line are skipped, and a hash after text stays. The trailing comment and
    // blank line leave nothing, so hasNextLine is false and nextLine throws.
    LineScanner lines = new LineScanner(new Scanner("a \\\nb\\\nc\n   # note\n \t\nd # not a comment\n# last\n\n"));

    assertEquals("a bc", lines.nextLine());
    assertEquals("d # not a comment", lines.nextLine());
    assertFalse(lines.hasNextLine());
    assertThrows(NoSuchElementException.class, lines::nextLine);
  }
}
