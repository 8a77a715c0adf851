/*
 * Wraps a base treat with a topping; description and price come from the base, adding the topping
 * text and 1.25, so sundaes can nest.
 */
package frozen;

public class Sundae extends FrozenTreat
{
    //fields
    private String topping;
    private FrozenTreat base;

    //constructors
    public Sundae(String topping, FrozenTreat base)
    {
        this.topping = topping;
        this.base = base;
    }

    public Sundae()
    {
        this("", null);
    }

    protected String describeMe()
    {
        return topping + " on top of " + base.describeMe();
    }

    public double price()
    {
        return 1.25 + base.price();
    }
}
