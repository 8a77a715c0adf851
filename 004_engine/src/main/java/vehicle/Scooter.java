/*
 * A Vehicle subtype that adds no fields or behavior of its own.
 */
package vehicle;

public class Scooter extends Vehicle {

}
