package binfile;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * Reads a file one byte at a time, echoes each byte as a character and counts bytes in the range
 * 'A' to 'Z'.
 */
public class RB {
    private String fileName;
    /**
     * creation of an RB Object
     *
     * @param fileName name of file to read
     */
    public RB ( String fileName ) {
        this.fileName = fileName;
    }

    public void run() {
        //Open and close file automatically
        Path path = Paths.get(fileName);
        try (SeekableByteChannel channel = Files.newByteChannel(path,
                StandardOpenOption.READ)) {
            final int BUFFER_SIZE = 1;
            ByteBuffer buffer = ByteBuffer.allocate(BUFFER_SIZE);//one byte at a time
            int uc = 0;     //uppercase count
            while (channel.read(buffer) > 0) {  //fill buffer starting at its first position
                // Absolute get(0) leaves the position at 1, so the buffer is never flipped;
                // clear() below resets it for the next read.
                char ch = (char) buffer.get(0);
                //count uppercase characters
                if ('A' <= ch && ch <= 'Z') {
                    uc++;
                }
                // Each byte maps straight to a char from 0 to 255 (negative bytes sign-extend), so
                // multi-byte text shows as separate characters.
                System.out.print(ch);
                buffer.clear();         //clear buffer once output
            }

            //print out uppercase found
            System.out.printf("\nUpper-Case Count = %d\n", uc);
        } catch (IOException e) {
            System.err.printf("Unable to read input file %s.\n", fileName);
            e.printStackTrace(System.err);
            System.exit(2);
        }
    }

    public static void main(String[] args) {
        // check number of arguments ... 1 required
        if (args.length == 1) {
            // Exit status 1 means wrong argument count, 2 means an I/O failure.
            RB readBytes = new RB(args[0]); //create an RB object with the first argument
            readBytes.run();
        } else {
            System.err.println("Usage: java RB <inputFileName>");//usage statement
            System.err.println("       <inputFileName> - path to input file");
            System.err.println();
            System.err.println("Program opens file in binary mode and prints each");
            System.err.println("byte to the screen.");
            System.exit(1);
        }
    }
}
