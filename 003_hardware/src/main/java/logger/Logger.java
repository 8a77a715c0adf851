package logger;

import java.io.PrintStream;

/**
 * One shared logger. A message is printed when logging is on (debug level not 0) and the
 * message's level is at least the debug level.
 */
public class Logger {

  private static final Logger instance = new Logger();

  private PrintStream out = System.out;
  private int debugLevel = 0;

  private Logger() {
  }

  public static Logger getInstance() {
    return instance;
  }

  public PrintStream getOut() {
    return out;
  }

  public void setOut(PrintStream out) {
    this.out = out;
  }

  public int getDebugLevel() {
    return debugLevel;
  }

  public void setDebugLevel(int debugLevel) {
    this.debugLevel = debugLevel;
  }

  public void println(int level, String message) {
    if (debugLevel != 0 && level >= debugLevel) {
      out.println(message);
    }
  }
}
