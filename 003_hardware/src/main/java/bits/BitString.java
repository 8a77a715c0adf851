/*
 * Holds a 16-bit word as an int kept in 0..65535, so arithmetic wraps the way a hardware register
 * does. The public string constructor accepts only exactly sixteen 0/1 characters. Every operation
 * that builds a new word goes through the private int constructor, which masks off any bits above
 * 16. toShort reads the same bits as a signed value and toInt as an unsigned one.
 */
package bits;

/**
 * One 16-bit word, written most significant bit first.
 */
public class BitString
{
    private static final int WORD_SIZE = 16;

    private static final int MASK = 0xFFFF;

    private int bits;

    public BitString()
    {
        this.bits = 0;
    }

    /**
     * @param word exactly 16 characters of 0 and 1, most significant first
     */
    public BitString(String word)
    {
        if (word == null || !word.matches("[01]{" + WORD_SIZE + "}"))
            throw new IllegalArgumentException(String.format("Not a %d-bit word: '%s'", WORD_SIZE, word));
        // At most sixteen binary digits, so the parse cannot overflow an int.
        this.bits = Integer.parseInt(word, 2);
    }

    private BitString(int bits)
    {
        // Masking makes overflow wrap: 65535 + 1 = 65536 becomes 0, and ~0, with every int bit
        // set, becomes 65535.
        this.bits = bits & MASK;
    }

    /**
     * @param i bit index, 0 is the least significant
     */
    protected boolean bit(int i)
    {
        return ((this.bits >> i) & 1) == 1;
    }

    public short toShort()
    {
        // The cast treats bit 15 as the sign: 65535 becomes -1.
        return (short) this.bits;
    }

    /**
     * @return the unsigned value, 0 to 65535
     */
    public int toInt()
    {
        return this.bits;
    }

    public BitString invert()
    {
        return new BitString(~this.bits);
    }

    public BitString add(BitString other)
    {
        return new BitString(this.bits + other.bits);
    }

    public BitString and(BitString other)
    {
        return new BitString(this.bits & other.bits);
    }

    public void incrementInPlace()
    {
        this.bits = (this.bits + 1) & MASK;
    }

    public boolean negative()
    {
        // Bit 15 is the two's-complement sign bit.
        return bit(WORD_SIZE - 1);
    }

    public boolean zero()
    {
        return this.bits == 0;
    }

    @Override
    public String toString()
    {
        String binary = Integer.toBinaryString(this.bits);
        // toBinaryString drops leading zeros, so the result is left-padded to 16 characters: 5
        // gives "101" and then "0000000000000101".
        return "0".repeat(WORD_SIZE - binary.length()) + binary;
    }
}
