package io;

import application.Base;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * Prints the contents of each file named on the command line.
 */
public class Cat extends Base {

  /**
   * @param args
   */
  public Cat(String[] args) {
    super(args);
    System.out.println("Cat");
  }

  /**
   * Define how to process command line arguments
   */
  @Override
  public void processArgument(String argument) {
    try {
      // Each argument is taken as a file name. A missing file is reported on stderr, and
      // processing goes on with the next argument.
      Scanner fin = new Scanner(new File(argument));
      while (fin.hasNextLine()) {
        System.out.println(fin.nextLine());
      }
      fin.close();
    } catch (FileNotFoundException e) {
      System.err.println("File '" + argument + "' not found");
    }
  }

  public static void main(String[] args) {
    // Create a Cat to process the command line arguments
    Base cat = new Cat(args);

    // Run the instance
    cat.run();
  }

}
