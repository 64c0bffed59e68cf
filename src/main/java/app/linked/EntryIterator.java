package app.linked;

import java.util.Iterator;

/**
 * Walks the nodes from head to tail (kind 0, the only kind used). A removed node is stepped past as
 * NodeIterator does, and a removed head or tail moves the bounds to its neighbour.
 */
public final class EntryIterator extends NodeListener implements Iterator {
    public Node head;
    public Node tail;
    public final int kind;
    public Node current;
    public boolean atStart;

    public EntryIterator(Node head, Node tail, int kind) {
        this.head = head;
        this.tail = tail;
        this.kind = kind;
        this.atStart = true;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        if (node == current) {
            // Step back to the predecessor so next() yields the removed node's successor. With no
            // predecessor, restart from head.
            atStart = (current = current.prev) == null;
        }
        if (node == head) {
            head = node.next;
        }
        if (node == tail) {
            tail = node.prev;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atStart) {
            return head != null;
        }
        return current != null && current != tail && current.next != null;
    }

    @Override
    public final Object next() {
        if (atStart) {
            atStart = false;
            current = head;
        } else {
            // Past the end, next() returns null instead of throwing, as NodeIterator does.
            current = current != null && current != tail ? current.next : null;
        }
        return current;
    }
}
