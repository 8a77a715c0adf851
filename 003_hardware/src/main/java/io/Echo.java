package io;

import application.Base;

/**
 * Simple echo program
 *
 */
public class Echo extends Base {

  /**
   * @param args
   */
  public Echo(String[] args) {
    super(args);
  }

  /**
   * Define how to process command line arguments
   */
  @Override
  public void processArgument(String argument) {
    // Each argument is followed by a space and no newline is printed, so the output ends with a
    // trailing space.
    System.out.print(argument + " ");
  }

  /**
   * @param args
   */
  public static void main(String[] args) {
    // Create a Echo to process the command line arguments
    Base echo = new Echo(args);

    // Run the instance
    echo.run();
  }

}
