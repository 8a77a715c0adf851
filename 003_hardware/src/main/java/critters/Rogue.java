/*
 * Critter built with fixed final argument 6; damage is uniform from 1 through 6.
 */
package critters;

import java.util.Random;

public class Rogue extends Critter {
	
	public Rogue(String name, int STR, int DEX, int INT) {
		super(name, STR, DEX, INT, 6);
	}

	@Override
	public int calculateDamage(Random r) {
		return r.nextInt(1, 7);
	}
}
