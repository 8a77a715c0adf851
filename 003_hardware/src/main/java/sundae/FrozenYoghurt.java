/*
 * Yoghurt treat with a flat 3.75 price, described as its flavor followed by "yoghurt".
 */
package sundae;

public class FrozenYoghurt extends FrozenTreat {

    private String flavor;


    public FrozenYoghurt(String flavor)
    {

        this.flavor = flavor;
    }
    
    @Override
    protected String describeMe()
    {
        return flavor + " yoghurt";
    }

    @Override
    public double price()
    {

        return 3.75;
    }

   
    
}
