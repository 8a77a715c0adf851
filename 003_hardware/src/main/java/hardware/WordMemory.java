package hardware;

import bits.BitString;

import welravel.Memory;

import java.util.Scanner;

/**
 * Data memory of 32768 words, all zero until set or loaded.
 */
public class WordMemory
        implements Memory
{
    private static final int CAPACITY = 32768;

    private BitString[] words = new BitString[CAPACITY];
    // one past the highest address that holds data
    private int size = 0;

    @Override
    public int capacity()
    {
        return CAPACITY;
    }

    @Override
    public int size()
    {
        return size;
    }

    @Override
    public BitString get(BitString address)
    {
        return word(index(address.toInt()));
    }

    @Override
    public void set(BitString address, BitString value)
    {
        store(index(address.toInt()), value);
    }

    /**
     * Reads one 16-character word per line into consecutive addresses from start.
     *
     * @return the number of words loaded
     */
    @Override
    public short fillFromScanner(Scanner in, BitString start)
    {
        short count = 0;
        while (in.hasNextLine())
        {
            store(index(start.toInt() + count), parse(in.nextLine().trim()));
            count++;
        }
        return count;
    }

    @Override
    public BitString[] rangeToBitString(BitString start, BitString end)
    {
        BitString[] range = new BitString[index(end.toInt()) - index(start.toInt()) + 1];
        for (int i = 0; i < range.length; i++)
            range[i] = word(start.toInt() + i);
        return range;
    }

    @Override
    public short[] rangeToShort(BitString start, BitString end)
    {
        BitString[] range = rangeToBitString(start, end);
        short[] values = new short[range.length];
        for (int i = 0; i < range.length; i++)
            values[i] = range[i].toShort();
        return values;
    }

    /**
     * Turns one line of a loaded file into the word stored.
     */
    protected BitString parse(String word)
    {
        return new BitString(word);
    }

    private void store(int address, BitString value)
    {
        words[address] = value;
        size = Math.max(size, address + 1);
    }

    private BitString word(int address)
    {
        return (words[address] == null) ? parse("0000000000000000") : words[address];
    }

    private int index(int address)
    {
        if (address >= CAPACITY)
            throw new IndexOutOfBoundsException(String.format("Address %d is past the memory's %d words", address, CAPACITY));
        return address;
    }
}
