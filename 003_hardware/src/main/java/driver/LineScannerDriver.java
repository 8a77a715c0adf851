/*
 * Command-line tool that echoes a named file to standard output, reading through LineScanner and
 * prefixing each line with its 1-based number in brackets.
 */
package driver;

import io.LineScanner;

import java.io.FileReader;
import java.io.IOException;

public class LineScannerDriver {
    String fileName;
    LineScanner theLineScanner;

    public LineScannerDriver(String fileName) {
        this.fileName = fileName;
        
        // instantiate LineScanner with FileReader for the fileName
        try {
			this.theLineScanner = new LineScanner(new FileReader(this.fileName));
		} catch (IOException ioe) {
			System.out.println("Error " + ioe.getMessage());
			ioe.printStackTrace();
			System.exit(2);
		}
    }

    public void run() {
        // read and print each line using LineScanner interface
    	 int lineNumber = 0;
    	 while (this.theLineScanner.hasNextLine()) {
    		 // Incremented before printing, so the first line shows as [1].
    		 lineNumber++;
    		 String line = this.theLineScanner.nextLine();
    		 System.out.printf("[%d] %s\n", lineNumber, line);
    	 }
    }

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("Must be called with a file name to be echoed.");
            System.exit(1);
        }

        LineScannerDriver linescannerdriver = new LineScannerDriver(args[0]);
        linescannerdriver.run();
    }


}
