/*
 * Builds an Instruction and two BitStrings from bit strings, prints them with their decimal
 * values, and simulates one instruction step. For an instruction that reports CInstruction, it
 * runs x and y through an ALU pipeline driven by the instruction's flags. It then prints the
 * result, the destinations and the jump conditions. For an A instruction it prints the value in @
 * form. If an instruction reports neither kind, only the header lines appear.
 */
package simulation;

import bits.BitString;
import bits.Instruction;
import bits.InstructionToASM;

public class InstructionDriver {
    private String instruction;
    private String xWire;
    private String yWire; 

    public InstructionDriver(String ins, String x, String y) {
	instruction = ins;
	xWire = x;
	yWire = y;
    }

    public void run() {
	Instruction ins = new Instruction(instruction);
	BitString x = new BitString(xWire);
	BitString y = new BitString(yWire);
	
	System.out.println(String.format("ins: %s", ins));	
	System.out.println(String.format("     %s", InstructionToASM.toASM(ins)));
	System.out.println(String.format("x:   %s(%d)", x, x.toShort()));
	System.out.println(String.format("y:   %s(%d)", y, y.toShort()));

	if (ins.CInstruction()) {
	    if (ins.a()) {
		System.out.println("Addressing Memory, not Register A");
	    }

	    // The flags are applied in a fixed order. x is reset before it is inverted, so setting
	    // both zx and nx inverts the reset value rather than the input.
	    if (ins.zx()) {
		x = new BitString();
	    }
	    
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

	    // f chooses between addition and bitwise AND. The no flag then inverts whichever result
	    // was chosen.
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

	    // Each destination flag that is set adds its letter. With none set, an empty line follows
	    // "Storing to: ".
	    if (ins.A()) {
		System.out.print("A");
	    }

	    if (ins.D()) {
		System.out.print("D");
	    }

	    if (ins.M()) {
		System.out.print("M");
	    }

	    System.out.println();
	    System.out.print("Jump on: ");

	    if (ins.JLesser()) {
		System.out.print("<");
	    }
	    if (ins.JEqual()) {
		System.out.print("=");
	    }
	    if (ins.JGreater()) {
		System.out.print(">");
	    }
	    System.out.println();
	}
	else if (ins.AInstruction()) {
	    System.out.println("An A instruction");
	    System.out.println(String.format("@%d", ins.toShort()));
	}			  
    }

    public static void main(String[] args) {
	String ins = "1110010011100101";
	String x = "1111111111111111";
	String y = "0000000001100100";

	// Up to three positional arguments override ins, x and y in that order. Any further arguments
	// are ignored.
	if (args.length > 0) {
	    ins = args[0];
	}

	if (args.length > 1) {
	    x = args[1];
	}

	if (args.length > 2) {
	    y = args[2];
	}

	InstructionDriver it = new InstructionDriver(ins, x, y);

	it.run();
    }
}
