/*
 * A fruit whose text form labels its variety as an Orange.
 */
package fruit;

public class Orange extends Fruit
{
    public Orange(String variety)
    {
        super(variety);
    }

    public String toString()
    {
        return "Orange [variety = " + variety() + "]";
    }
}
