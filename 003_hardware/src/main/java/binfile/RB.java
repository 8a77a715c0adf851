/*
 * Reads a file one byte at a time through a read-only channel and echoes each byte as a character.
 * It counts the bytes in the ASCII range A to Z and prints that count at the end. A read error
 * prints the stack trace and exits with status 2.
 */
package binfile;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class RB
{
	private String fileName;
	
	public RB (String fileName)
	{
		this.fileName = fileName;
	}
	public void run ()
	{
		Path path = Paths.get (fileName);
		try (SeekableByteChannel channel = 
				Files.newByteChannel (path, StandardOpenOption.READ)) {
			// A one-byte buffer means each read returns at most one byte, so the loop body sees
			// exactly one byte per pass.
			final int BUFFER_SIZE = 1;
			ByteBuffer buffer = ByteBuffer.allocate (BUFFER_SIZE);
			int uc = 0;
			while (channel.read (buffer) > 0)
				{
				// get(0) reads by absolute index, so it works even though read left the position
				// at 1; bytes above 127 sign-extend to large char values and are never counted.
				char ch = (char) buffer.get (0);
				if ('A' <= ch && ch <= 'Z') ++ uc;
				System.out.print (ch);
				// Resetting the position to 0 lets the next read refill the single slot; without
				// it read would return 0 and end the loop after the first byte.
				buffer.clear ();
			}
			System.out.printf ("\nUpper-Case Count = %d\n", uc);
		} catch (IOException e) {
			System.err.printf ("Unable to read input file %s.\n", fileName);
			e.printStackTrace (System.err);
			System.exit (2);
		}
	}
	public static void main (String[] args)
	{
		if (args.length == 1) {
			RB readBytes = new RB (args[0]);
			readBytes.run ();
		}
		else {
			System.err.println ("Usage: java RB <inputFileName>");
			System.err.println ("       <inputFileName> - path to input file");
			System.err.println ();
			System.err.println ("Program opens file in binary mode and prints each");
			System.err.println ("byte to the screen.");
			System.exit (1);
		}
	}
}
