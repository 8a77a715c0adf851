package vehicle;

/**
 * Base type for vehicles; Scooter extends it.
 */
public class Vehicle {
}
