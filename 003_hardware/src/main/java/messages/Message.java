package messages;

/**
 * A block of text width() characters wide and minimum_height lines high.
 */
public abstract class Message {

  private final int width;
  protected final int minimum_height;

  public Message(int width, int height) {
    this.width = width;
    this.minimum_height = height;
  }

  public int width() {
    return width;
  }

  /**
   * Refuses an index that is not one of the message's lines.
   */
  protected void validateLineIndex(int i) {
    if (i < 0 || i >= minimum_height) {
      throw new IndexOutOfBoundsException(String.format("Line %d is outside the message's %d lines", i, minimum_height));
    }
  }

  /**
   * @return line i, exactly width() characters long
   */
  public abstract String line(int i);
}
