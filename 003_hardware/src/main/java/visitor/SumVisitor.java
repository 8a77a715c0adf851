package visitor;

public class SumVisitor implements Visitor {

    int accumulator = 0;

    /**
     * Non-integer strings throw NumberFormatException; int sums wrap on overflow.
     */
    @Override
    public void apply(String string) {
        //parse the string (aka convert the string to an int)
        accumulator += Integer.parseInt(string);
    }

    @Override
    public String result() {
       return Integer.toString(accumulator);
    }

}
