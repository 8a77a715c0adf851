/*
 * Empty base class; it declares no state or behavior of its own.
 */
package engine;

public class Engine {
}
