/*
 * Apple is a Fruit, so match() accepts "apple" in any case.
 */
package fruit;

public class Apple extends Fruit {

	public Apple(String variety) {
		super(variety);
	}

	@Override
	public String toString() {
		return "Apple [variety = " + variety() + "]";
	}
}
