package testing;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * Runs a program with the given text on System.in and returns what it printed on System.out and
 * System.err, in order.
 */
public class Capture {

  public interface Program {
    void run() throws Exception;
  }

  public static String output(String input, Program program) throws Exception {
    PrintStream out = System.out;
    PrintStream err = System.err;
    InputStream in = System.in;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    PrintStream capture = new PrintStream(printed, true);
    System.setOut(capture);
    System.setErr(capture);
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    try {
      program.run();
    } finally {
      System.setOut(out);
      System.setErr(err);
      System.setIn(in);
    }
    return printed.toString();
  }

  public static String output(Program program) throws Exception {
    return output("", program);
  }
}
