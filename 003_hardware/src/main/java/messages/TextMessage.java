package messages;

/**
 * A single line of text
 *
 */
public class TextMessage extends Message {

  private final String text;

  public TextMessage(String msg) {
    super(msg.length(), 1);
    this.text = msg;
  }

  @Override
  public String line(int i) {
    validateLineIndex(i);
    // Every line is exactly width() characters long.
    String theLine = " ".repeat(width());

    if (i >= 0 && i < minimum_height) {
      // Appending blanks pads short text and substring cuts long text. Lines at or past
      // minimum_height stay entirely blank.
      theLine = (this.text + theLine).substring(0, width());
    }

    return theLine;
  }

}
