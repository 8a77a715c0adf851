/*
 * Values are fed one by one through apply, then result reports the accumulated outcome.
 */
package visitor;

public interface Visitor {

    public void apply(String arg);
    public String result();
}
