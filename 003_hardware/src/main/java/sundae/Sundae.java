/*
 * Wraps another treat with a topping. The description puts the topping before the base's
 * description, and the price adds 1.25 to the base's price, so each layer of nested sundaes adds
 * its own charge.
 */
package sundae;

public class Sundae extends FrozenTreat {


    private String topping;
    private FrozenTreat base;

    public Sundae (String topping, FrozenTreat base)
    {
        this.topping = topping;
        this.base = base;
    } 
  
    @Override
    protected String describeMe ()
    {
        return topping + " on top of " + this.base.describeMe();
    }

    @Override
    public double price()
    {
        return 1.25 + this.base.price();
    }

    
    
}
