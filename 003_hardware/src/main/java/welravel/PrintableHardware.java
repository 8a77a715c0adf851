package welravel;

import bits.BitString;

/**
 * Methods to help with formatted printing
 *
 *
 */
public interface PrintableHardware {
  /**
   * Method to help with formatted printing of a range of BitStrings
   * representing the state of a hardware object
   *
   * @param start
   * @param end
   * @return an array of BitStrings starting at start and ending at end
   */
  public BitString[] rangeToBitString(BitString start, BitString end);

  /**
   * Method to help with formatted printing of a range of data items as an
   * unsigned short
   *
   * @param start
   * @param end
   * @return an array of short between start and end
   */
  public short[] rangeToShort(BitString start, BitString end);
}
