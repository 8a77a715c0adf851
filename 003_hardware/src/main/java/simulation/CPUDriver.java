package simulation;

import bits.BitString;
import hardware.CPU;
import hardware.ProgramMemory;
import hardware.WordMemory;

import java.io.FileNotFoundException;
import java.util.Arrays;

/**
 * Runs a Hack program: java simulation.CPUDriver <program file> [<data file>]
 * Both files hold one 16-character word per line, loaded from address 0.
 */
public class CPUDriver {

    public static void main(String[] args) {
	if (args.length < 1 || args.length > 2) {
	    System.err.println("Usage: java simulation.CPUDriver <program file> [<data file>]");
	    System.exit(1);
	}

	WordMemory data = new WordMemory();
	ProgramMemory program = new ProgramMemory();
	try {
	    program.fillFromFile(args[0]);
	    if (args.length > 1) {
		data.fillFromFile(args[1]);
	    }
	}
	catch (FileNotFoundException e) {
	    System.err.println("Error " + e.getMessage());
	    System.exit(2);
	}

	CPU cpu = new CPU(data, program);
	// A fetch past the last instruction sets halt, so execute never runs twice on one instruction.
	cpu.fetch();
	while (!cpu.halt()) {
	    cpu.decode();
	    cpu.execute();
	    cpu.fetch();
	}

	System.out.print(cpu.state());
	System.out.println("Data 0-15: "
		+ Arrays.toString(data.rangeToShort(new BitString(), new BitString("0000000000001111"))));
    }
}
