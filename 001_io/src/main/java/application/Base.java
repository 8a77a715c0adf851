/*
 * Holds the command-line arguments in a list; run passes each, in order, to processArgument, which
 * subclasses override.
 */
package application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base Class for Application
 * 
 * @params (main) [ command line arguments ]
 *
 */
public class Base {

	private List<String> arguments;  

	public Base(String[] args) { 
		arguments = new ArrayList<String>( Arrays.asList(args) );
		
	}
	
	public void run() {
		for (String argument : arguments) { 
			this.processArgument(argument); 
		}
		// Ends the output line, so with no arguments only an empty line is printed.
		System.out.println(); 
	}


	public void processArgument(String arg) {
		// Default action is one asterisk per argument, so three arguments print ***.
		System.out.print("*");

	}

	public static void main(String[] args) {
		Base app = new Base(args); 
		app.run();
	}
	
}
