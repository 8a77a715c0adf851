/*
 * Prints the contents of each file named on the command line, in argument order, after a "Cat"
 * banner.
 */
package io;

import application.Base;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class Cat extends Base {

	public Cat(String[] args) {
		super(args);
		System.out.println("Cat");
	}
	
	@Override 
	public void processArgument(String arg) {
		try {
			Scanner fin = new Scanner(new File(arg));
			while (fin.hasNextLine()) { 
				System.out.println(fin.nextLine());
			}
			fin.close();
		} catch (FileNotFoundException e) {
			// A missing file is reported on standard error, and the remaining arguments are still
			// processed.
			System.err.println("File '" + arg + "' not found"); 
		}
		
	}

	public static void main(String[] args) {
		Base cat = new Cat(args);
		cat.run();
	}
	
	
}
