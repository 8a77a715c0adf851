/*
 * Runs InstructionDriver with no argument and then with a 16-bit binary argument, and compares the
 * printed decoding. The output shows the instruction bits, the x and y inputs, and then either the
 * output with its store and jump fields or the address of an A instruction.
 */
package client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class InstructionDriverTest {

  @Test
  void decodesTheDefaultAndAnAInstruction() {
    assertEquals("ins: 1110010011100101\nx:   1111111111111111(-1)\ny:   0000000001100100(100)\n"
        + "out: 1111111110011011(-101)\nStoring to: A\nJump on: <>\n", decoded());
    // Binary 0000000000010101 is 16 + 4 + 1 = 21, printed as @21.
    assertEquals("ins: 0000000000010101\nx:   1111111111111111(-1)\ny:   0000000001100100(100)\n"
        + "An A instruction\n@21\n", decoded("0000000000010101"));
  }

  /** Runs the driver on args and returns what it printed. */
  private static String decoded(String... args) {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      InstructionDriver.main(args);
    } finally {
      System.setOut(out);
    }
    return printed.toString();
  }
}
