package util;

/**
 * Trace output: one line per call, naming the class and method that logged it.
 */
public class CSIIILogger
{
    public void println(String className, String method, String message)
    {
        System.out.println(String.format("%s.%s: %s", className, method, message));
    }
}
