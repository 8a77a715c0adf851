/*
 * Runs a program through repeated fetch, decode and execute calls over registers A, D, PC and the
 * instruction register IDR, using separate instruction and data memories. fetch loads the
 * instruction at PC and advances PC, or raises the halt flag once PC passes the last instruction.
 * execute either loads an A-instruction into A or computes an ALU result from D and A or M[A],
 * stores it and may jump. state formats the registers for display.
 */
package hardware;

import bits.BitString;
import bits.Instruction;
import bits.InstructionToASM;

import welravel.InstructionMemory;
import welravel.Memory;
import welravel.N2TCPU;

import util.CSIIILogger;

public class CPU
        implements N2TCPU
{
    private Memory data;
    private InstructionMemory instructions;
    private CSIIILogger logger;

    private boolean noMoreProgram;
    private BitString D;
    private BitString A;
    private Instruction IDR;
    private BitString PC;
    // ctor
    // initialize the data members

    public CPU(Memory data, InstructionMemory instructions)
    {
        this.data = data;
        this.instructions = instructions;
        this.noMoreProgram = false;
        this.D = new BitString();
        this.A = new BitString();
        this.PC = new BitString();
        this.IDR = new Instruction();
        this.logger = new CSIIILogger();
    }

    public void setLogger(CSIIILogger logger)
    {
        this.logger = logger;
    }

    @Override
    public String state()
    {
       // Left empty when A is at or beyond data capacity, so the M[A] line appears only for an
       // address that memory can read.
       String M_A = "";

        if (this.A.toInt() < this.data.capacity())
            M_A = String.format("  M[A] = %s (%d)\n", this.data.get(this.A), this.data.get(this.A).toShort());


        return "CPU State:\n"
                + String.format("  A    = %s (%d)\n", this.A, this.A.toShort())
                + M_A
                + String.format("  D    = %s (%d)\n", this.D, this.D.toShort())
                + String.format("  PC   = %s (%d)\n", this.PC, this.PC.toShort())
                + String.format("  IDR  = %s [%s]\n", this.IDR, InstructionToASM.toASM(this.IDR))
                ;
    }

    @Override
    public boolean halt()
    {
        return noMoreProgram;
    }

    @Override
    public void fetch()
    {
        // With 3 instructions, PC values 0 to 2 fetch normally; at PC 3 the flag is set and
        // neither IDR nor PC changes.
        this.noMoreProgram = this.PC.toInt() >= this.instructions.size();

        if (!this.noMoreProgram) {
            this.IDR = instructions.get(this.PC);

            logger.println(getClass().getName(), "fetch", String.format("[%s] %s (%s)", this.PC, this.IDR, InstructionToASM.toASM(this.IDR)));

            // increment PC
            this.PC.incrementInPlace();
        }
    }

    @Override
    public void decode()
    {
        // nothing to do
    }

    @Override
    public void execute()
    {
        // if IDR is C-instruction
        if ( this.IDR.CInstruction())
        {
            // x is always D; y is A itself when the a bit is clear, otherwise the data word stored
            // at address A.
            BitString
                    x = this.D,
                    y = (!this.IDR.a())? this.A : this.data.get(this.A);

            if (x == null || y == null)
                System.err.println(String.format("Panic: x = %s, y = %s", x, y));
            // zx?
            if (this.IDR.zx())
                x = new BitString();
            // nx?
            if (this.IDR.nx())
                x = x.invert();
            // zy?
            if (this.IDR.zy())
                y = new BitString();
            // ny?
            if (this.IDR.ny())
                y = y.invert();
            // f '+/&|'
            BitString out;
            // The f bit picks addition or bitwise and; afterwards the no bit inverts the whole
            // result.
            if ( this.IDR.f())
                out = x.add(y);
            else
                out = x.and(y);

            if (this.IDR.no())
                out = out.invert();

            // Destinations are written in the order M, A, D. M is stored at the A value from
            // before this instruction, and the jump goes to A after any A update. PC gets a fresh
            // copy of A so that fetch's in-place increment cannot alter A.
            logger.println(getClass().getName(), "execute", String.format("out = %s", out));

            // if M, then M[A] = out
            if (this.IDR.M())
                this.data.set(this.A, out);
            // if A, then A = out
            if (this.IDR.A())
                this.A = out;
            // if D, then D = out
            if (this.IDR.D())
                this.D = out;
            // if (out <=> 0)
            if (this.IDR.jump(out.negative(), out.zero()))
                // PC = A
                this.PC = new BitString(this.A.toString());
        }
        else
        { // if IDR is A-instruction
            // An A-instruction is stored in A as the Instruction object itself, which serves as a
            // BitString value.
            if (this.IDR.AInstruction())
                // A = IDR
                this.A = this.IDR;
        }

    }
}
