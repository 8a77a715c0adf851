/*
 * Orange is a Fruit, so match() accepts "orange" in any case.
 */
package fruit;

public class Orange extends Fruit {

	public Orange(String variety) {
		super(variety);
	}

	@Override
	public String toString() {
		return "Orange [variety = " + variety() + "]";
	}
}
