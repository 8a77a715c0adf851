/*
 * XORs every byte of a file in place with a one-character key, through a channel opened for both
 * reading and writing. Each byte is read, combined with the key, and written back at its own
 * offset. Running it twice with the same key therefore restores the original bytes.
 */
package binfile;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class XB
{
	private String fileName;
	private char key;
	
	public XB (String fileName, char key)
	{
		this.fileName = fileName;
		this.key  = key;
	}
	public void run ()
	{
		Path path = Paths.get (fileName);
		try (SeekableByteChannel channel = 
				Files.newByteChannel (path, StandardOpenOption.WRITE, StandardOpenOption.READ)) {
			final int BUFFER_SIZE = 1;
			ByteBuffer buffer = ByteBuffer.allocate (BUFFER_SIZE);
			while (channel.read (buffer) > 0)
				{
				// Flipping makes the byte just read available from position 0.
				buffer.flip ();
				byte b = buffer.get ();
				// The compound assignment narrows back to byte, so only the low eight bits of key
				// take effect.
				b ^= key;
				buffer.clear ();
				buffer.put (b);
				// The second flip sets the limit to 1, so write sends only the new byte.
				buffer.flip ();
				// step back over the byte just read and overwrite it in place
				channel.position (channel.position() - 1);
				// Writing advances the position back past this byte, so the next read continues
				// with the following one.
				channel.write (buffer);
				buffer.clear ();
			}
		} catch (IOException e) {
			System.err.printf ("Unable to read input file %s.\n", fileName);
			e.printStackTrace (System.err);
			System.exit (2);
		}
	}
	public static void main (String[] args)
	{
		if (args.length == 2) {
			String fileName = args[0];
			String keyString = args[1];
			// The key must be exactly one character; anything else exits with status 3 before the
			// file is opened.
			if (keyString.length () != 1) {
				System.err.printf ("Key character must be one character long: %s unusable.\n",
						keyString);
				System.exit (3);
			}
			char key = keyString.charAt (0);
			XB xorBytes = new XB (fileName, key);
			xorBytes.run ();
		}
		else {
			System.err.println ("Usage: java XB <fileName> <keyChar>");
			System.err.println ("       <inputFileName> - path to input file");
			System.err.println ();
			System.err.println ("Program opens file in binary mode and prints each");
			System.err.println ("byte to the screen.");
			System.exit (1);
		}
	}
}
