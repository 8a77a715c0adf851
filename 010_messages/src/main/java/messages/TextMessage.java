package messages;

public class TextMessage extends Message {
  private final String text;
  
  public TextMessage(String msg) {
    // Width is the text's length and height is one line; a null message throws
    // NullPointerException here.
    super(msg.length(),1);
    this.text=msg;
  } 
  
  @Override
  public String line(int i) {
     validateLineIndex(i);
     // build string of spaces whose length is the specified width  
     StringBuilder spaces = new StringBuilder();
     for ( int k = 0; k < width(); k++ ) {
        spaces.append( ' ' );
     }
     String theLine = spaces.toString();
     // if within range of the message, prefix with message's characters, padding as needed
     if ( 0 <= i && i < minimum_height) {
        // Appending the spaces guarantees at least width() characters, so substring never fails;
        // longer text is cut, e.g. width 3 keeps "abc" of "abcdef".
        theLine = ( text + theLine )  // prefix blank line with text (padding as needed)
                  .substring( 0, width() ); // maximum width is given
     }
     return theLine;
  }
}; // TextMessage.java
