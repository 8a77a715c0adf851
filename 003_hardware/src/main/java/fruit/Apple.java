/*
 * A fruit whose text form labels its variety as an Apple.
 */
package fruit;

public class Apple extends Fruit
{
    public Apple(String variety)
    {
        super(variety);
    }

    public String toString()
    {
        return "Apple [variety = " + variety() + "]";
    }
}
