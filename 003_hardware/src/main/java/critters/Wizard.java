/*
 * Critter built with fixed final argument 4; damage is uniform from 1 through 3.
 */
package critters;

import java.util.Random;

public class Wizard extends Critter {
	public Wizard(String name, int STR, int DEX, int INT) {
		super(name, STR, DEX, INT, 4);
	}
	
	@Override
	public int calculateDamage(Random r) {
		return r.nextInt(1, 4);
	}
}
