/*
 * Critter built with fixed final argument 8; damage is uniform from 3 through 8.
 */
package critters;

import java.util.Random;

public class Fighter extends Critter {

	public Fighter(String name, int STR, int DEX, int INT) {
		super(name, STR, DEX, INT, 8);
	}

	@Override
	public int calculateDamage(Random r) {
		return r.nextInt(3, 9);
	}
}
