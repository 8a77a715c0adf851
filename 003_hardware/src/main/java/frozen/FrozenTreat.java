/*
 * A base frozen treat with an empty description and zero price, printed as the description
 * followed by a dollar price.
 */
package frozen;

public class FrozenTreat
{
    protected String describeMe()
    {
        return "";
    }

    public double price()
    {
        return 0.0;
    }

    @Override
    public String toString()
    {
        // Both parts come from overridable methods, so a subclass changes this text without
        // overriding toString.
        return describeMe() + " $" + price();
    }
}
