package welravel;

import bits.BitString;

/**
 * Object to represent bulk memory made up of WORD_SIZED words indexed by an
 * address
 *
 *
 */
public interface Memory extends LoadableHardware, PrintableHardware {
  /**
   * @return the total number of addressable locations
   */
  public int capacity();

  /**
   * @return the number of locations with valid data
   */
  public int size();

  /**
   * Returns the word stored at the given address.
   */
  public BitString get(BitString address);

  /**
   * Stores value at address, replacing the word held there.
   */
  public void set(BitString address, BitString value);
}
