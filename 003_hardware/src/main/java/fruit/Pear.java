/*
 * A fruit whose text form labels its variety as a Pear.
 */
package fruit;

public class Pear extends Fruit
{
    public Pear(String variety)
    {
        super(variety);
    }

    public String toString()
    {
        return "Pear [variety = " + variety() + "]";
    }
}
