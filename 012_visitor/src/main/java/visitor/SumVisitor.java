/*
 * Sums applied strings parsed as integers and returns the total as text.
 */
package visitor;

public class SumVisitor implements Visitor {

    int accumulator = 0;

    public void apply(String arg) {
      accumulator = accumulator + Integer.parseInt(arg);
    }

    public String result() {
      return Integer.toString(accumulator);
    }
}
