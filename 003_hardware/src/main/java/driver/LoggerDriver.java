package driver;

public class LoggerDriver {
	
	public LoggerDriver() {
		
	}

	/**
	 * main only constructs the driver and calls this method.
	 */
	public void run() {
	}

	public static void main( String[] args ) {
    	LoggerDriver it = new LoggerDriver( );
    	it.run();
    }
}
