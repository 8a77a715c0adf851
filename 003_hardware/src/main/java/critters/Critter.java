package critters;

import java.util.Random;

/**
 * A character with a name, three abilities and a hit die (8 for a Fighter, 6 for a Rogue, 4 for a
 * Wizard).
 */
public abstract class Critter {
	private String name;
	private int STR;
	private int DEX;
	private int INT;
	private int hitDie;

	public Critter(String name, int STR, int DEX, int INT, int hitDie) {
		this.name = name;
		this.STR = STR;
		this.DEX = DEX;
		this.INT = INT;
		this.hitDie = hitDie;
	}

	/**
	 * @return the damage of one attack, drawn from r
	 */
	public abstract int calculateDamage(Random r);
}
