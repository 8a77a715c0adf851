/*
 * Builds an ordered list of treats from a Scanner with one treat per line, then totals their
 * prices and prints one treat per line. The constructor calls nextFrozenTreat until input runs out
 * and appends each non-null treat with the recursive add, so list order matches input order. A
 * Sundae line names only its topping, and its base is read from the following line, which can
 * itself be another Sundae.
 */
package sundae;

import java.util.Scanner;

public class Receipt {
    Node head = null;
   
    
  
    
    class Node {
        FrozenTreat treat;
        Node next;

        public Node (FrozenTreat treat, Node next) {
            this.treat = treat;
            this.next = next;
        }
        public Node (FrozenTreat treat) {
            this(treat, null);
        }
    }
  
    
    /**
     * Consumes one line. A missing flavor or topping token makes next() throw
     * NoSuchElementException, and a Sundae on the last line throws when nextLine finds no base
     * line.
     */
    public FrozenTreat nextFrozenTreat(Scanner fin)
    {
        String line = fin.nextLine();
        line = line.trim();//removes spaces


        Scanner lineScanner = new Scanner(line);

        // A blank line has no token and, like an unknown first word, gives no treat.
        if (!lineScanner.hasNext())
            return null;
        String treatType = lineScanner.next();

        if (treatType.equals("IceCream"))
        {
            String flavor = lineScanner.next();
            return new IceCream(flavor);
        
        }

        if (treatType.equals("FrozenYoghurt"))
        {
            String flavor = lineScanner.next();
            return new FrozenYoghurt(flavor);
        }

        if (treatType.equals("Sundae"))
        {
            String topping = lineScanner.next();
            // Example: "Sundae fudge" followed by "IceCream vanilla" gives "fudge on top of
            // vanilla ice cream" at 1.25 + 4.00 = 5.25. A null base drops the whole sundae.
            FrozenTreat base = nextFrozenTreat(fin);
            return (base == null)? null : new Sundae(topping, base);
        }
        // Any other first word returns null, and the constructor skips it.
        return null;
        
    }

    public Receipt (Scanner fin)
    {
        

        while(fin.hasNextLine())
        {
            FrozenTreat treat = nextFrozenTreat(fin);
            if (treat != null)
                this.head = this.add(this.head, treat);
        }

    }

    private Node add(Node curr, FrozenTreat treat)
    {
        if(curr == null) return new Node(treat);
        curr.next = this.add(curr.next, treat);
        return curr;
    
    }


    public double total()
    {
        double t = 0.0;
        for (Node curr = head; curr != null; curr = curr.next)
        t = t + curr.treat.price();

        return t;
        
    }

    @Override
    public String toString()
    {
        String receiptString = "";
        String separator = "";
        
        for (Node curr = head; curr != null; curr = curr.next)
        {
            receiptString = receiptString + separator + curr.treat;
            separator = "\n";
        }

        return receiptString;
    }
}
