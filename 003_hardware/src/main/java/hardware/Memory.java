package hardware;

import bits.BitString;

/**
 * It is well understood that memory stores data. This interface represents this essential property of memory.
 */
public interface Memory
{
    /**
     * Retrieve the BitString from the specified address.
     *
     * @param A The address in this memory object to retrieve.
     * @return The BitString value stored at the address specified by A.
     */

    BitString get(BitString A);

    /**
     * Alter the contents of this Memory object. Specifically, store the BitString x at address A.
     *
     * @param A Address to store the bit sequence x.
     * @param x Bit string for storage at address A
     */

    void set(BitString A, BitString x);
}
