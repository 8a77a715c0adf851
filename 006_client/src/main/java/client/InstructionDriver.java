/*
 * Decodes one 16-bit instruction string and applies it to two operand bit strings, printing each
 * stage. For a C instruction, the flag bits first reset or invert each operand. They then pick add
 * or bitwise and, and may invert the result, before the destinations and jump conditions are
 * listed. An A instruction just prints its value.
 */
package client;

import bits.BitString;
import bits.Instruction;

public class InstructionDriver {
	
	private String instruction;
	private String xWire;
	private String yWire;
	
	public InstructionDriver(String ins, String x, String y){
		instruction = ins;
		xWire = x;
		yWire = y;
	}
	
	public void run(){
		Instruction ins = new Instruction(instruction);
		BitString x = new BitString(xWire);
		BitString y = new BitString(yWire);
		
		System.out.println(String.format("ins: %s", ins));
		System.out.println(String.format("x:   %s(%d)", x, x.toShort()));
		System.out.println(String.format("y:   %s(%d)", y, y.toShort()));
		
		// Only the C and A branches print anything after the inputs; any other instruction ends
		// here.
		if (ins.CInstruction()){
			if (ins.a()){
				System.out.println("Addressing Memory, not Register A");
			}
			// Zeroing runs before inversion, so with both zx and nx set, the inversion applies to
			// the fresh BitString and not to the input x.
			if (ins.zx()){
				x = new BitString();
			}
			if (ins.nx()){
				x = x.invert();
			}
			if (ins.zy()){
				y = new BitString();
			}
			if (ins.ny()){
				y = y.invert();
			}
			BitString out;
			// The f flag chooses add over bitwise and, and no then inverts whichever result was
			// chosen.
			if (ins.f()){
				out = x.add(y);		
			} else {
				out = x.and(y);
			}
			if (ins.no()){
				out = out.invert();
			}		
			System.out.println(String.format("out: %s(%d)", out, out.toShort()));
			
			//store
			System.out.print("Storing to: ");
			if (ins.A()){
				System.out.print("A");
			}
			if (ins.D()){
				System.out.print("D");
			}
			if (ins.M()){
				System.out.print("M");
			}
			System.out.println();
	
			//jump
			System.out.print("Jump on: ");
			if (ins.JLesser()){
				System.out.print("<");
			}
			if (ins.JEqual()){
				System.out.print("=");
			}
			if (ins.JGreater()){
				System.out.print(">");
			}
			System.out.println();
			
		} else if (ins.AInstruction()){
			System.out.println("An A instruction");
			System.out.println(String.format("@%d", ins.toShort()));
		}
	}
	
	public static void main(String[] args){
		// These defaults are used for missing arguments, which fill ins, x and y by position.
		String ins = "1110010011100101";
		String x = "1111111111111111";
		String y = "0000000001100100";
		
		if (args.length>0){
			ins = args[0];
		}
		if (args.length>1){
			x = args[1];
		}
		if (args.length>2){
			y = args[2];
		}
		InstructionDriver it = new InstructionDriver(ins, x, y);
		it.run();
	}
}
