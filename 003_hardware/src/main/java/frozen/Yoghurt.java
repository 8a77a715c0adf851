/*
 * A frozen treat with one flavor, described as that flavor plus "yoghurt" and priced at 3.75.
 */
package frozen;

public class Yoghurt extends FrozenTreat
{
    //fields
    private String flavor;

    //constructors
    public Yoghurt(String flavor)
    {
        this.flavor = flavor;
    }

    public Yoghurt()
    {
        this("");
    }

    protected String describeMe()
    {
        return flavor + " yoghurt";
    }

    public double price()
    {
        return 3.75;
    }
}
