package hardware;

import bits.BitString;
import bits.Instruction;

/**
 * Program memory: a WordMemory whose words are Instructions, loaded from a file of one
 * 16-character word per line. size() is how far the program reaches.
 */
public class ProgramMemory
        extends WordMemory
        implements welravel.InstructionMemory
{
    @Override
    public Instruction get(BitString address)
    {
        return (Instruction) super.get(address);
    }

    @Override
    protected BitString parse(String word)
    {
        return new Instruction(word);
    }
}
