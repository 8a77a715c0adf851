package io;

import java.io.Reader;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Returns logical lines: a line ending in a backslash is joined with the next one, and comment
 * lines (first non-blank character '#') and blank lines are skipped.
 */
public class LineScanner {
    private Scanner in;
    // the next logical line, or null until one has been read
    private String next;

    public LineScanner(Reader reader) {
        this(new Scanner(reader));
    }

    public LineScanner(Scanner in) {
        this.in = in;
    }

    public boolean hasNextLine() {
        while (next == null && in.hasNextLine()) {
            String line = in.nextLine();
            while (line.endsWith("\\") && in.hasNextLine()) {
                line = line.substring(0, line.length() - 1) + in.nextLine();
            }
            if (!line.isBlank() && !line.trim().startsWith("#")) {
                next = line;
            }
        }
        return next != null;
    }

    public String nextLine() {
        if (!hasNextLine()) {
            throw new NoSuchElementException("No line found");
        }
        String line = next;
        next = null;
        return line;
    }
}
