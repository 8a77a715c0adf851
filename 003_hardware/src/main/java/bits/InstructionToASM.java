/*
 * Builds Hack assembly text from an Instruction. An A-instruction becomes @ followed by its
 * unsigned value. A C-instruction is split using its 16-character binary text: the six computation
 * bits are looked up in a map built once from two parallel arrays, destination letters come from
 * the d bits, and the last three bits choose a jump suffix. Any other word, or an unknown
 * computation pattern, is marked with ???.
 */
package bits;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns an Instruction back into Hack assembly text.
 */
public class InstructionToASM
{
    private static final String[] COMP_BITS = {
            "101010", "111111", "111010", "001100", "110000", "001101", "110001", "001111", "110011",
            "011111", "110111", "001110", "110010", "000010", "010011", "000111", "000000", "010101" };
    private static final String[] COMP_TEXT = {
            "0", "1", "-1", "D", "A", "!D", "!A", "-D", "-A",
            "D+1", "A+1", "D-1", "A-1", "D+A", "D-A", "A-D", "D&A", "D|A" };
    private static final String[] JUMP_TEXT = { "", ";JGT", ";JEQ", ";JGE", ";JLT", ";JNE", ";JLE", ";JMP" };

    private static final Map<String, String> COMP = new HashMap<>();

    static
    {
        // The arrays pair by index, so both must keep the same length and order.
        for (int i = 0; i < COMP_BITS.length; i++)
            COMP.put(COMP_BITS[i], COMP_TEXT[i]);
    }

    public static String toASM(Instruction ins)
    {
        if (ins.AInstruction())
            return "@" + ins.toInt();

        if (!ins.CInstruction())
            return "??? " + ins;

        // bits 15-13 and a come first in the text, then c1..c6, d1..d3 and j1..j3
        String word = ins.toString();
        // Characters 4..9 are c1..c6, because index 0 holds bit 15 and index 3 holds the a bit.
        String compBits = word.substring(4, 10);
        String comp = COMP.containsKey(compBits) ? COMP.get(compBits) : "???" + compBits;
        // With a set, the computation reads memory, so each A in the text becomes M: D+A becomes
        // D+M.
        if (ins.a())
            comp = comp.replace('A', 'M');

        // The letters always come out in A, M, D order, whatever the bit order.
        String dest = (ins.A() ? "A" : "") + (ins.M() ? "M" : "") + (ins.D() ? "D" : "");
        if (!dest.isEmpty())
            dest = dest + "=";

        // The last three characters j1 j2 j3 give 0..7 as an index into JUMP_TEXT: 011 is 3, which
        // is ;JGE.
        return dest + comp + JUMP_TEXT[Integer.parseInt(word.substring(13), 2)];
    }
}
