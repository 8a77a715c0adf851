/*
 * Tests three command-line programs by capturing everything they print. Each test passes a lambda
 * that calls a main method to output. output sends System.out to an in-memory buffer and points
 * System.err at that same stream, so error text is interleaved with normal output in the order it
 * was printed. The original streams are restored in a finally block, even when the program throws.
 */
package io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import application.Base;

class IoTest {

  @Test
  void basePrintsOneStarPerArgument() {
    // Three arguments give three stars and then a newline; no arguments still print the newline on
    // its own.
    assertEquals("***\n", output(() -> Base.main(new String[] {"a", "b", "c"})));
    assertEquals("\n", output(() -> Base.main(new String[0])));
  }

  @Test
  void echoFollowsEachArgumentWithASpace() {
    assertEquals("hello world \n", output(() -> Echo.main(new String[] {"hello", "world"})));
  }

  @Test
  void catPrintsFilesInOrderAndReportsAMissingOne(@TempDir Path dir) throws Exception {
    Path first = Files.writeString(dir.resolve("first"), "one\ntwo\n");
    Path second = Files.writeString(dir.resolve("second"), "three\n");
    String missing = dir.resolve("missing").toString();

    String printed = output(() -> Cat.main(new String[] {first.toString(), missing, second.toString()}));

    // The missing file's message sits between the two files' contents, so Cat keeps going after a
    // failure; the expected text opens with a Cat header line and ends with one extra empty line.
    assertEquals("Cat\none\ntwo\nFile '" + missing + "' not found\nthree\n\n", printed);
  }

  /** Runs program and returns what it printed on System.out and System.err, in order. */
  private static String output(Runnable program) {
    PrintStream out = System.out;
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush pushes each println into the buffer at once.
    System.setOut(new PrintStream(printed, true));
    // System.out is already the capturing stream set on the line above, so errors join the same
    // buffer; swapping these two lines would send errors to the real console.
    System.setErr(System.out);
    try {
      program.run();
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    return printed.toString();
  }
}
