package binfile;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * Encodes a file in place by XORing every byte with a single key character.
 */
public class XB {
    private String fileName;
    private char key;               //character each byte is XORed with
    //Constructor for XB
    public XB(String fileName, char key) {
        this.fileName = fileName;
        this.key = key;
    }

    public void run() {
        //Open and close file automatically
        Path path = Paths.get(fileName);
        try (SeekableByteChannel channel = Files.newByteChannel(path, StandardOpenOption.WRITE, StandardOpenOption.READ)) {
            final int BUFFER_SIZE = 1;
            ByteBuffer buffer = ByteBuffer.allocate( BUFFER_SIZE);//one byte at a time
            while (channel.read(buffer) > 0) {
                // Flip sets the limit to the one byte read so get() returns it.
                buffer.flip();
                byte b = buffer.get();//take the byte just read
                // The char is widened to int and the result truncated to a byte, so only the key's
                // low 8 bits take effect; XOR twice with the same key restores the file.
                b = (byte) (b ^ key);
                buffer.clear();
                buffer.put(b);
                buffer.flip();
                // The read advanced the position by one, so stepping back makes the write replace
                // the byte just read.
                channel.position(channel.position() - 1); //move back one byte to overwrite it in place
                channel.write(buffer);//write to the file
                buffer.clear();

            }

        } catch (IOException e) {
            System.err.printf("Unable to read input file %s.\n", fileName);
            e.printStackTrace(System.err);
            System.exit(2);
        }
    }

    public static void main(String[] args) {
        // check number of arguments ... 2 required
        if (args.length == 2) {

            String fileName = args[0];
            String keyString = args[1];
            // Exit status 3 means a bad key, 1 a wrong argument count, 2 an I/O failure.
            if(keyString.length()!=1) {//If the key is not one character long then exit
                System.err.printf("Key character must be one character long: %s unusable.\n", keyString);
                System.exit(3);
            }
            char key = keyString.charAt(0);
            XB xorBytes = new XB(fileName, key);

            xorBytes.run();

        } else {
            //usage of XB
            System.err.println("Usage: java XB <fileName> <keyChar>");
            System.err.println("       <inputFileName> - path to input file");
            System.err.println();
            System.err.println("Program opens file in binary mode and prints each");
            System.err.println("byte to the screen.");
            System.exit(1);
        }
    }
}
