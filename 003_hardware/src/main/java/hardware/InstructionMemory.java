package hardware;

import bits.BitString;
import bits.Instruction;

/**
 * A list of Instructions stored in memory
 */

public interface InstructionMemory
        extends LoadableMemory, PrintableMemory
{
    /**
     * Retrieve an Instruction object from  the specified address
     *
     * @param A The address that stores an Instruction object
     * @return The Instruction object stored at address A
     */
    Instruction get(BitString A);

    /**
     * Stores instr at address A, the counterpart of get.
     */
    void set(BitString A, Instruction instr);
}
