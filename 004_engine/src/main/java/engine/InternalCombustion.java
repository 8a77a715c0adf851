/*
 * An Engine subtype that keeps the cylinder count passed to its constructor in a private field.
 */
package engine;

public class InternalCombustion extends Engine {

	private int cylinderCount;
	
	public InternalCombustion(int cylinderCount) {
		super();
		this.cylinderCount = cylinderCount;
	}


}
