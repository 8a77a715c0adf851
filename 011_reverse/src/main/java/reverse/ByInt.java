package reverse;

import java.util.Scanner;

import java.util.Stack;

/**
 * Reverse by int.
 * Read integers from the prompt until there are no more left, then print them in reverse order.
 *
 */
public class ByInt{
	/** Construct an instance of ByInt */
	public ByInt(){
	}

	/** Read integers from the prompt until there are no more left, then print them in reverse order. **/
	public void run(){
		Scanner fin = new Scanner(System.in);
		Stack<Integer> numbers = new Stack<Integer>();

		// Reading stops at the first token that is not an int or at end of input; anything after
		// that token is never read.
		while (fin.hasNextInt()){
			numbers.push(fin.nextInt());
		}
		// Popping takes the last value pushed first, so the output order is the reverse of the
		// input order.
		while (! numbers.isEmpty()){
			int next = numbers.pop();
			System.out.println(next);
		}
	}

	/** Read integers from the prompt until there are no more left, then print them in reverse order. **/
	public static void main(String[] args){
		ByInt reverseByInt = new ByInt();
		reverseByInt.run();
	}
}
