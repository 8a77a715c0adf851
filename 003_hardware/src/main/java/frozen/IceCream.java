/*
 * A frozen treat with one flavor, described as that flavor plus "ice cream" and priced at 4.00.
 */
package frozen;

public class IceCream extends FrozenTreat
{
    //fields
    private String flavor;

    //constructors
    public IceCream(String flavor)
    {
        this.flavor = flavor;
    }

    public IceCream()
    {
        this("");
    }

    protected String describeMe()
    {
        return flavor + " ice cream";
    }

    public double price()
    {
        return 4.00;
    }
}
