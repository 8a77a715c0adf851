package frozen;

import java.util.Scanner;

public class Receipt
{
    Node head = null;

    //inner class
    class Node
    {
        //fields
        FrozenTreat treat;
        Node next;

        //constructors
        public Node(FrozenTreat treat, Node next)
        {
            this.treat = treat;
            this.next = next;
        }

        public Node(FrozenTreat treat)
        {this(treat, null);}
    }

    //receipt methods

    /**
     * build the next frozen treat from the scanner
     *
     * @param frozenTreatDescriptions scanner of treat description lines
     * @return the built treat, or null for a blank line or an unknown treat type
     */
    public FrozenTreat nextFrozenTreat(Scanner frozenTreatDescriptions)
    {
        // read a scanner line
        String line = frozenTreatDescriptions.nextLine();

        // strip the whitespace
        line = line.trim();

        // build a scanner for this line
        Scanner lineScanner = new Scanner(line);

        // extract the first token from the line scanner; a blank line has none
        if (!lineScanner.hasNext())
        {
            return null;
        }
        String treatType = lineScanner.next();

        // if it is an IceCream
        if (treatType.equals("IceCream"))
        {
            // IceCream lines take only the first token after the type, so "IceCream mint chip"
            // keeps "mint".
            String flavor = lineScanner.next();        //extract flavor and return
            return new IceCream(flavor);
        }
        else if (treatType.equals("Yoghurt"))
        {
            String flavor = lineScanner.next();        //extract flavor and return
            return new Yoghurt(flavor);
        }
        else if (treatType.equals("Sundae"))
        {
            String topping = lineScanner.next();        //retrieve topping
            // A Sundae spans two or more lines: its base is read from the next line, so nested
            // sundaes recurse.
            FrozenTreat base = nextFrozenTreat(frozenTreatDescriptions);  //build base
            return (base == null) ? null : new Sundae(topping, base);
        }
        // An unrecognised first token returns null, which the constructor skips.
        return null;  //incorrect input
    }


    public Receipt(Scanner fin)
    {
        // Reads one treat per call, but a Sundae consumes extra lines for its base.
        while (fin.hasNextLine())
        {
            FrozenTreat treat = nextFrozenTreat(fin);
            if (treat != null)
            {
                head = add(head, treat);
            }
        }
    }


    /**
     * Appends at the tail, so receipt order matches input order; recursion depth grows with list
     * length.
     */
    private Node add(Node curr, FrozenTreat treat)
    {
        if (curr == null)
        {
            return new Node(treat);
        }

        curr.next = add(curr.next, treat);

        return curr;
    }

    public double total()
    {
        double t = 0.0;
        Node curr = head;

        while (curr != null)
        {
            t = t + curr.treat.price();
            curr = curr.next;
        }
        return t;
    }

    public String toString()
    {
        String receiptString = "";
        String separator = "";
        Node curr = head;

        while (curr != null)
        {
            // The separator is empty only for the first item, so lines are joined without a
            // trailing newline.
            receiptString = receiptString + separator + curr.treat;
            separator = "\n";
            curr = curr.next;
        }
        // An empty receipt gives an empty string.
        return receiptString;
    }
}
