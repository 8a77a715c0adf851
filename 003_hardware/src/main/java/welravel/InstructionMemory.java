/*
 * Instruction store with capacity and size, loadable and printable, read by BitString address.
 */
package welravel;

import bits.BitString;
import bits.Instruction;

public interface InstructionMemory extends LoadableHardware, PrintableHardware {
  public abstract int capacity();

  public abstract int size();

  public abstract Instruction get(BitString address);
}
