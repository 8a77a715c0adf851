/*
 * Joins applied strings into one comma-separated text.
 */
package visitor;

public class CommaVisitor implements Visitor {
   
    String accumulator = "";

    public void apply(String arg) {
      // Skips the separator while nothing is stored, so "a" then "b" gives "a, b".
      if(!accumulator.equals("")) accumulator += ", ";
      accumulator = accumulator + arg;
    }

    public String result() {
      return accumulator;
    }
}
