/*
 * An empty base type that InternalCombustion extends with a cylinder count.
 */
package engine;

public class Engine {

}
