package driver;

import io.LineScanner;

import java.io.FileReader;
import java.io.IOException;

public class LineScannerDriver 
{
  String fileName;
  
  LineScanner theLineScanner;
  
  public LineScannerDriver(String fileName) 
  {
    this.fileName = fileName;
     try {
      theLineScanner = new LineScanner(new FileReader(fileName));
      /* FileReader becomes a Reader,
       * which is handed off to the
       * LineScanner constructor. */
    } catch(IOException ioe) {
      System.out.println("Error " + ioe.getMessage());
      ioe.printStackTrace();
      // Exit code 2 marks a file that could not be opened, distinct from 1 for a missing argument.
      System.exit(2);
    }
  }
  /** Read through the file once,
   * printing each line with its number.
   */
  public void run() {
    // Numbering starts at 1: incremented before each line is read, so the first line prints as [1]
    // and an empty file prints nothing.
    int lineNumber = 0;
    while (theLineScanner.hasNextLine()) {
      lineNumber++;
      String line = theLineScanner.nextLine();
      System.out.printf("[%d] %s\n", 
          lineNumber, line);
    }
  }
  
  public static void main(String[] args) {
    // Without this guard args[0] would throw; only the first argument is used.
    if (args.length<1) {
      System.err.println("Must be called with a file name to be echoed.");
      System.exit(1);
    }
    LineScannerDriver linescannerdriver = new LineScannerDriver(args[0]);
    linescannerdriver.run();
  }
}
