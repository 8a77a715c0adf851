/*
 * Ice cream treat with a flat 4.00 price, described as its flavor plus "ice cream", e.g. "vanilla
 * ice cream".
 */
package sundae;

public class IceCream extends FrozenTreat {

    private String flavor;


    public IceCream(String flavor)
    {

        this.flavor = flavor;
    }
    
    @Override
    protected String describeMe()
    {
        return flavor + " ice cream";
    }

    @Override
    public double price()
    {

        return 4.00;
    }
    
}
