/*
 * Pear is a Fruit, so match() accepts "pear" in any case.
 */
package fruit;

public class Pear extends Fruit {

	public Pear(String variety) {
		super(variety);
	}

	@Override
	public String toString() {
		return "Pear [variety = " + variety() + "]";
	}
}
