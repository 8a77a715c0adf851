package hardware;

import bits.BitString;
import bits.Instruction;

public class N2TCPU
{
    private Memory data;
    private InstructionMemory instructions;

    private BitString D;
    private BitString A;
    private Instruction IDR;
    private BitString PC;

    /**
     * The memories are stored and A and PC start at zero; D and IDR stay null until assigned.
     */
    public N2TCPU(Memory data, InstructionMemory instructions)
    {
        this.data = data;
        this.instructions = instructions;
        this.A = new BitString();
        this.PC = new BitString();
    }

    public void fetch()
    {
        // The instruction is read before PC advances, so the next fetch gets the following
        // address.
        this.IDR = instructions.get(PC);
        PC.incrementInPlace();
    }

    public void decode()
    {
    }

    public void execute()
    {
        BitString AM = (this.IDR.a()) ? this.A : this.data.get(this.A);

    }
}
