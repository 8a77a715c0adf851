package bits;

/**
 * A Hack machine instruction. Bit 15 clear is an A-instruction; bits 15-13 set is a
 * C-instruction, laid out as 111 a c1..c6 d1 d2 d3 j1 j2 j3.
 */
public class Instruction extends BitString
{
    public Instruction()
    {
        super();
    }

    public Instruction(String word)
    {
        super(word);
    }

    public boolean AInstruction()
    {
        return !bit(15);
    }

    public boolean CInstruction()
    {
        return bit(15) && bit(14) && bit(13);
    }

    public boolean a()
    {
        return bit(12);
    }

    public boolean zx()
    {
        return bit(11);
    }

    public boolean nx()
    {
        return bit(10);
    }

    public boolean zy()
    {
        return bit(9);
    }

    public boolean ny()
    {
        return bit(8);
    }

    public boolean f()
    {
        return bit(7);
    }

    public boolean no()
    {
        return bit(6);
    }

    public boolean A()
    {
        return bit(5);
    }

    public boolean D()
    {
        return bit(4);
    }

    public boolean M()
    {
        return bit(3);
    }

    public boolean JLesser()
    {
        return bit(2);
    }

    public boolean JEqual()
    {
        return bit(1);
    }

    public boolean JGreater()
    {
        return bit(0);
    }

    /**
     * @param negative the ALU output is below zero
     * @param zero     the ALU output is zero
     * @return whether this instruction jumps on that output
     */
    public boolean jump(boolean negative, boolean zero)
    {
        return (JLesser() && negative)
                || (JEqual() && zero)
                || (JGreater() && !negative && !zero);
    }
}
