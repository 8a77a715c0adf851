/*
 * Covers the instruction decoders and BitString arithmetic. The two driver programs run with no
 * arguments, and their output is compared against a shared decoding text; the simulation driver
 * adds a line of assembly. Other tests check 16-bit wraparound, refusal of badly formed words, the
 * jump rule against the sign of the ALU output, and InstructionToASM text including its ???
 * markers.
 */
package bits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testing.Capture;

class InstructionTest {

  /**
   * The lines both drivers print after the instruction line, so each test prepends only what
   * differs.
   */
  private static final String DECODED = "x:   1111111111111111(-1)\ny:   0000000001100100(100)\n"
      + "out: 1111111110011011(-101)\nStoring to: A\nJump on: <>\n";

  @Test
  void clientDriverDecodesItsDefaultInstruction() throws Exception {
    assertEquals("ins: 1110010011100101\n" + DECODED,
        Capture.output(() -> client.InstructionDriver.main(new String[0])));
  }

  @Test
  void simulationDriverAddsTheAssemblyText() throws Exception {
    assertEquals("ins: 1110010011100101\n     A=D-A;JNE\n" + DECODED,
        Capture.output(() -> simulation.InstructionDriver.main(new String[0])));
    // Bit 15 is clear, so this is an A-instruction; binary 10101 is 21, hence @21.
    assertTrue(Capture.output(() -> simulation.InstructionDriver.main(new String[] {"0000000000010101"}))
        .endsWith("An A instruction\n@21\n"));
  }

  @Test
  void wordArithmeticWrapsAtSixteenBits() {
    BitString ones = new BitString("1111111111111111");

    assertEquals(-1, ones.toShort());
    assertEquals(65535, ones.toInt());
    assertTrue(ones.negative());
    // 65535 + 1 wraps to 0 through the mask.
    assertTrue(ones.add(new BitString("0000000000000001")).zero());
    assertEquals("0000000000000000", ones.invert().toString());
    assertEquals("0000000000000101", ones.and(new BitString("0000000000000101")).toString());
    ones.incrementInPlace();
    assertEquals(0, ones.toInt());
  }

  @Test
  void aWordMustBeSixteenBinaryDigits() {
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new BitString("12"));
    assertTrue(e.getMessage().contains("12"));
    // Eighteen characters including a 2, so the sixteen-binary-digit pattern fails.
    assertThrows(IllegalArgumentException.class, () -> new Instruction("111000000000000002"));
  }

  @Test
  void jumpFollowsTheSignOfTheOutput() {
    // Jump bits 011 jump on zero or positive output, so only a negative output fails.
    Instruction jge = new Instruction("1110000000000011");

    assertTrue(jge.jump(false, true));
    assertTrue(jge.jump(false, false));
    assertFalse(jge.jump(true, false));
    // With no jump bits set it never jumps, even on zero.
    assertFalse(new Instruction("1110000000000000").jump(true, true));
    // Jump bits 100 jump only on negative output.
    assertTrue(new Instruction("1110000000000100").jump(true, false));
  }

  @Test
  void toAsmWritesHackAssembly() {
    assertEquals("0;JMP", InstructionToASM.toASM(new Instruction("1110101010000111")));
    // The a bit turns A+1 into M+1, and dest bits 111 print as AMD.
    assertEquals("AMD=M+1", InstructionToASM.toASM(new Instruction("1111110111111000")));
    assertEquals("D|M;JLT", InstructionToASM.toASM(new Instruction("1111010101000100")));
    // Bits 15-13 are 101, which is neither the A nor the C form.
    assertTrue(InstructionToASM.toASM(new Instruction("1010000000000000")).startsWith("???"));
    // The computation bits 111110 are not in the table.
    assertTrue(InstructionToASM.toASM(new Instruction("1110111110000000")).contains("???"));
  }
}
