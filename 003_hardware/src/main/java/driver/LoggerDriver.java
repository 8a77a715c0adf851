package driver;

import logger.Logger;

public class LoggerDriver {
	
	public LoggerDriver() {
		
	}

	/**
	 * main only constructs the driver and calls this method.
	 */
	public void run() {
		Logger logger = Logger.getInstance();
		// Each level shows which of the three messages pass; level 0 turns logging off.
		for (int level = 0; level <= 3; level++) {
			logger.setDebugLevel(level);
			System.out.println("Debug level " + level + ":");
			logger.println(1, "  level 1 message");
			logger.println(2, "  level 2 message");
			logger.println(3, "  level 3 message");
		}
	}

	public static void main( String[] args ) {
    	LoggerDriver it = new LoggerDriver( );
    	it.run();
    }
}
