/*
 * Runs the Base, Echo and Cat programs through Capture and compares everything they printed as one
 * string. System.out and System.err are merged into one buffer, and standard input is empty
 * because only arguments are given.
 */
package io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import application.Base;
import testing.Capture;

class IoTest {

  @Test
  void basePrintsOneStarPerArgument() throws Exception {
    assertEquals("***\n", Capture.output(() -> Base.main(new String[] {"a", "b", "c"})));
    // With no arguments no stars are printed, but the line ending still is.
    assertEquals("\n", Capture.output(() -> Base.main(new String[0])));
  }

  @Test
  void echoFollowsEachArgumentWithASpace() throws Exception {
    assertEquals("hello world \n", Capture.output(() -> Echo.main(new String[] {"hello", "world"})));
  }

  @Test
  void catPrintsFilesInOrderAndReportsAMissingOne(@TempDir Path dir) throws Exception {
    Path first = Files.writeString(dir.resolve("first"), "one\ntwo\n");
    Path second = Files.writeString(dir.resolve("second"), "three\n");
    String missing = dir.resolve("missing").toString();

    String printed = Capture.output(() -> Cat.main(new String[] {first.toString(), missing, second.toString()}));

    // Cat prints its heading first. It reports the missing path between the two files without
    // stopping, and the output ends with an extra blank line.
    assertEquals("Cat\none\ntwo\nFile '" + missing + "' not found\nthree\n\n", printed);
  }
}
