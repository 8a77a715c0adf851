/*
 * Callers pass strings one at a time to apply, then read the accumulated text from result.
 */
package visitor;

public interface Visitor {
    public void apply(String str);
    public String result();

}
