/*
 * Joins applied strings into one comma-separated string, e.g. "a" then "b" gives "a, b".
 */
package visitor;

public class CommaVisitor implements Visitor {

    String accumulator = "";

    @Override
    public void apply(String string) {
       // If the first string applied is empty, no separator goes before the next one.
       if (! accumulator.isEmpty())
       accumulator = accumulator + ", ";
       accumulator = accumulator + string;
    }

    @Override
    public String result() {
        return accumulator;
    }

}
