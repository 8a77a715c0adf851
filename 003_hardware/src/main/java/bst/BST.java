package bst;

/**
 * Binary search tree of ints; smaller values go left, the rest go right.
 */
public class BST {
    private class Node {
        int value;
        Node left;
        Node right;

        Node(int value) {
            this.value = value;
        }
    }

    private Node root = null;
    private int size = 0;

    public boolean isEmpty() {
        return root == null;
    }

    public int size() {
        return size;
    }

    public void add(int value) {
        root = add(root, value);
        size++;
    }

    private Node add(Node curr, int value) {
        if (curr == null) {
            return new Node(value);
        }
        if (value < curr.value) {
            curr.left = add(curr.left, value);
        } else {
            curr.right = add(curr.right, value);
        }
        return curr;
    }

    /**
     * Removes one node holding value, if there is one.
     */
    public void delete(int value) {
        root = delete(root, value);
    }

    private Node delete(Node curr, int value) {
        if (curr == null) {
            return null;
        }
        if (value < curr.value) {
            curr.left = delete(curr.left, value);
        } else if (value > curr.value) {
            curr.right = delete(curr.right, value);
        } else if (curr.left == null || curr.right == null) {
            size--;
            return (curr.left == null) ? curr.right : curr.left;
        } else {
            // Two children: take the smallest value of the right subtree, then delete it there.
            Node smallest = curr.right;
            while (smallest.left != null) {
                smallest = smallest.left;
            }
            curr.value = smallest.value;
            curr.right = delete(curr.right, smallest.value);
        }
        return curr;
    }

    /**
     * The values in ascending order, each followed by a newline.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        inOrder(root, text);
        return text.toString();
    }

    private void inOrder(Node curr, StringBuilder text) {
        if (curr != null) {
            inOrder(curr.left, text);
            text.append(curr.value).append('\n');
            inOrder(curr.right, text);
        }
    }
}
