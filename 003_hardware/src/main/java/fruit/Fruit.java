package fruit;

public class Fruit
{
    //field variable
    private String variety;

    //constructor
    public Fruit(String variety)
    {
        this.variety = variety;
    }

    //getter for variety
    public String variety()
    {
        return variety;
    }

    public boolean match(String fruitName, String variety)
    {
        // if the getClass().getSimpleName() of this fruit and the fruit Name match
        // and the variety and variety match, return true
        if (
                getClass().getSimpleName().equalsIgnoreCase(fruitName)
                        && this.variety.equalsIgnoreCase(variety)
        )
        {
            return true;
        }
        // return false
        return false;
    }


    //usual toString method
    public String toString()
    {
        return "Fruit [variety = " + variety() + "]";  //explicitly calling variety() method
    }
}
