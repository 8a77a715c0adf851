package hardware;

import bits.BitString;

/**
 * A memory that can be pretty printed
 */
public interface PrintableMemory
{
    /**
     * Takes a range of addresses for display
     *
     * @param lowerAddress The starting address
     * @param higherAddress The ending address
     */
    short[] rangeToShort(BitString lowerAddress, BitString higherAddress);
    /**
     * Same address range as rangeToShort, but each word is returned as a BitString.
     */
    BitString[] rangeToBitString(BitString lowerAddress, BitString higherAddress);
}
