/*
 * Unit tests for BST that check construction, emptiness, the size count after each insert, and
 * deletion. Each test reads the tree's contents through toString, which is expected to list the
 * values in ascending order, one per line.
 */
package bst;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class BSTTest {
    @Test
    void testConstructor() {
        BST bst = new BST();
        Assertions.assertNotNull(bst);
    }

    @Test
    void testIsEmpty() {
        BST bst = new BST();
        Assertions.assertTrue(bst.isEmpty());

        bst.add(10);
        Assertions.assertFalse(bst.isEmpty());
    }

    @Test
    void testSize() {
        BST bst = new BST();

        int expected = 0;
        int actual = bst.size();

        Assertions.assertEquals(expected, actual);

        bst.add(13);
        Assertions.assertEquals(1, bst.size());

        bst.add(6);
        Assertions.assertEquals(2, bst.size());

        bst.add(20);
        Assertions.assertEquals(3, bst.size());
    }

    @Test
    void testAdd() {
        BST bst = new BST();

        bst.add(13);

        bst.add(6);

        bst.add(20);

        // The values go in out of order, so this string only matches if toString walks the tree in
        // order.
        Assertions.assertEquals("6\n13\n20\n", bst.toString());
    }

    @Test
    void testDelete() {
        BST bst = new BST();

        bst.add(13);
        // Deleting the only node must leave the tree empty again.
        bst.delete(13);

        Assertions.assertTrue(bst.isEmpty());

        bst.add(11);
        bst.add(6);
        bst.add(20);

        Assertions.assertEquals("6\n11\n20\n", bst.toString());

        // At this point 11 is the root with children 6 and 20, so this deletes a node that has two
        // children.
        bst.delete(11);

        Assertions.assertEquals("6\n20\n", bst.toString());

        bst.add(3);
        bst.add(1);
        bst.add(5);

        Assertions.assertEquals("1\n3\n5\n6\n20\n", bst.toString());

        // Here 3 always sits below 6 with children 1 and 5, so this deletes an inner node that has
        // two children.
        bst.delete(3);

        Assertions.assertEquals("1\n5\n6\n20\n", bst.toString());
    }
}
