/*
 * Decodes one instruction word and two operand bit strings, prints them, and for a C instruction
 * runs the operands through the steps its flags select before listing destinations and jump
 * conditions. main takes inputs from args or defaults and builds the driver, and run does all the
 * work. run wraps the strings in Instruction and BitString, applies the zero and negate flags to x
 * and y, combines them with add or and, and optionally inverts the result. An A instruction prints
 * only its value.
 */
package client;

import bits.BitString;
import bits.Instruction;

public class InstructionDriver {
	private String instruction;
	private String xWire;
	private String yWire;
	
	public InstructionDriver(String ins, String x, String y) {
		this.instruction = ins;
		this.xWire = x;
		this.yWire = y;
	}

	public void run() {
		Instruction ins = new Instruction(this.instruction);
		BitString x = new BitString(this.xWire);
		BitString y = new BitString(this.yWire);
		
		System.out.println(String.format("ins: %s", ins));
		
		System.out.println(String.format("x:   %s(%d)", x, x.toShort()));
		System.out.println(String.format("y:   %s(%d)", y, y.toShort()));
		
		// Only C and A instructions print anything past the operand lines; a word that is neither
		// stops here.
		if (ins.CInstruction()) {
			if (ins.a())
				System.out.println("Addressing Memory, not Register A");
			
			// Check transformations
			if (ins.zx()) {
				x = new BitString();
			}
			
			// Runs after the zero step, so with both flags set the inversion applies to the fresh
			// BitString rather than the input.
			if (ins.nx()) {
				x = x.invert();
			}
			
			if (ins.zy()) {
				y = new BitString();
			}
			
			if (ins.ny()) {
				y = y.invert();
			}
			
			BitString out;
			
			if (ins.f()) {
				out = x.add(y);
			}
			else {
				out = x.and(y);
			}
			
			if (ins.no()) {
				out = out.invert();
			}
			
			System.out.println(String.format("out: %s(%d)", out, out.toShort()));
			
			System.out.print("Storing to: ");
			
			// Each destination flag adds one letter in A, D, M order; with none set, nothing
			// follows the label.
			if (ins.A())
				System.out.print("A");
			
			if (ins.D())
				System.out.print("D");
			
			if (ins.M())
				System.out.print("M");
			
			System.out.println();
			
			System.out.print("Jump on: ");
			
			if (ins.JLesser())
				System.out.print("<");
			
			if (ins.JEqual())
				System.out.print("=");
			
			if (ins.JGreater())
				System.out.print(">");
			
			System.out.println();
		}
		else if (ins.AInstruction()) {
			System.out.println("An A instruction");
			System.out.println(String.format("@%d", ins.toShort()));
		}
	}

	public static void main( String[] args ) {
    	// Arguments override the defaults in order: instruction, x, then y. Any that are missing
    	// keep their default.
    	String ins = "1110010011100101";
    	String x = "1111111111111111";
    	String y = "0000000001100100";
    	if (args.length > 0) {
    		ins = args[0];
    	}
    	if (args.length > 1) {
    		x = args[1];
    	}
    	if (args.length > 2) {
    		y = args[2];
    	}
    	InstructionDriver it = new InstructionDriver( ins, x, y );
    	
    	it.run();
    }
}
