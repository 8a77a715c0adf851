package reverse;

import java.util.Scanner;

import java.util.Stack;

/** 
 * ByInt
 * 
 * Reads integers from input until end of stream is reached.
 * Input is stored on a stack and then emitted in reverse
 * order to stdout.
 * 
 */
public class ByInt
{
    /**
     * The driver code for the class
     */
    public void run()
    {
	Scanner fin = new Scanner(System.in);
	Stack<Integer> numbers = new Stack<>();

	// Reading stops at end of input or at the first token that is not an int; anything after it is
	// ignored.
	while (fin.hasNextInt())
	    numbers.push(fin.nextInt());

	// Popping returns the last value pushed first, which reverses the order. Empty input prints
	// nothing.
	while (!numbers.isEmpty())
	{
	    int next = numbers.pop();
	    System.out.println(next);
	}	    
    }

    /**
     * main()
     * 
     * Driver code for ByInt
     * 
     * @param args not used;
     */
    public static void main(String[] args)
    {
	ByInt reverseByInt = new ByInt();

	reverseByInt.run();
    }
}
