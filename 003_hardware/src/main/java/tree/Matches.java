/*
 * Single-method contract for testing whether text matches.
 */
package tree;

public interface Matches {
    public boolean matches(String text);

}
