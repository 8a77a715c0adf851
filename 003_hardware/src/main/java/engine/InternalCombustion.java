/*
 * Engine subtype holding the cylinder count passed to its constructor.
 */
package engine;

public class InternalCombustion extends Engine {

	private int cylinderCount;

	public InternalCombustion(int cylinderCount) {
		this.cylinderCount = cylinderCount;
	}
}
