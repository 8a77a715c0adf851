/*
 * Prints all arguments on one line, each followed by a space; run then ends the line.
 */
package io;

import application.Base;

public class Echo extends Base {

	public Echo(String[] args) {
		super(args);
	}
	
	@Override 
	public void processArgument(String arg) {
		System.out.print(arg + " ");
	}

	public static void main(String[] args) {
		Base echo = new Echo(args);
		echo.run();
	}
	
	
}
