/*
 * Exercises the CPU simulator and its memories. One test runs CPUDriver end to end on files.
 * Another steps a CPU directly with a custom logger that records what it runs. The last two check
 * that WordMemory loads from a start address, tracks size and capacity, and refuses addresses past
 * 32767.
 */
package hardware;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import bits.BitString;
import simulation.CPUDriver;
import testing.Capture;

class CPUTest {

  /**
   * An all-zero word, used both as address 0 and as a stored value.
   */
  private static final BitString ZERO = new BitString();

  @Test
  void cpuDriverAddsTwoDataWords(@TempDir Path dir) throws Exception {
    // @0 D=M @1 D=D+M @2 M=D
    Path program = Files.writeString(dir.resolve("add.hack"), "0000000000000000\n1111110000010000\n"
        + "0000000000000001\n1111000010010000\n0000000000000010\n1110001100001000\n");
    Path data = Files.writeString(dir.resolve("add.data"), "0000000000000111\n0000000000000101\n");

    String printed = Capture.output(() -> CPUDriver.main(new String[] {program.toString(), data.toString()}));

    // Data words 7 and 5 sit at addresses 0 and 1; the program stores their sum, 12, at address 2,
    // and the rest of 0-15 read as zero.
    assertTrue(printed.endsWith("Data 0-15: [7, 5, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0]\n"), printed);
  }

  @Test
  void aJumpLeavesTheAddressInAUnchanged() {
    // @3 0;JMP @100 D=A
    ProgramMemory program = new ProgramMemory();
    // The jump goes to address 3 and skips @100, so D=A takes the 3 that @3 left in A.
    program.fillFromScanner(new Scanner("0000000000000011\n1110101010000111\n0000000001100100\n1110110000010000\n"), ZERO);
    CPU cpu = new CPU(new WordMemory(), program);
    StringBuilder trace = new StringBuilder();
    // The subclass keeps only the message text, so the test can confirm @100 never appears in the
    // trace.
    cpu.setLogger(new util.CSIIILogger() {
      @Override
      public void println(String className, String method, String message) {
        trace.append(message).append('\n');
      }
    });

    // Fetching before each halt check follows CPUDriver's loop: a fetch past the last instruction
    // sets halt.
    for (cpu.fetch(); !cpu.halt(); cpu.fetch()) {
      cpu.execute();
    }

    assertTrue(cpu.state().contains("D    = 0000000000000011 (3)"), cpu.state());
    assertFalse(trace.toString().contains("@100"), trace.toString());
    // The first instruction still reads back from program memory as @3.
    assertEquals("@3", bits.InstructionToASM.toASM(program.get(ZERO)));
  }

  @Test
  void memoriesLoadFromAStartAddressAndReportTheirSize() {
    WordMemory data = new WordMemory();
    BitString two = new BitString("0000000000000010");

    // Two words loaded at addresses 2 and 3 make size 4, one past the highest written address;
    // addresses 0 and 1 read as zero.
    assertEquals(2, data.fillFromScanner(new Scanner("0000000000000001\n1111111111111111\n"), two));
    assertEquals(4, data.size());
    assertEquals(32768, data.capacity());
    // 1111111111111111 comes back as -1 through toShort.
    assertArrayEquals(new short[] {0, 0, 1, -1}, data.rangeToShort(ZERO, new BitString("0000000000000011")));
    // Index 1 of a range that starts at address 2 is address 3.
    assertEquals("1111111111111111", data.rangeToBitString(two, new BitString("0000000000000011"))[1].toString());
  }

  @Test
  void anAddressPastCapacityIsRefused() {
    // Address 32768 equals the capacity, one past the last valid word.
    BitString past = new BitString("1000000000000000");

    assertThrows(IndexOutOfBoundsException.class, () -> new WordMemory().get(past));
    assertThrows(IndexOutOfBoundsException.class, () -> new WordMemory().set(past, ZERO));
  }
}
