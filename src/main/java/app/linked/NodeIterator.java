package app.linked;

import java.util.Iterator;

public final class NodeIterator extends NodeListener implements Iterator {
    public final NodeList list;
    public Node current;
    public boolean atStart;

    public NodeIterator(NodeList list) {
        this.list = list;
        this.atStart = true;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        if (node == current) {
            // Step back to the predecessor so next() yields the removed node's successor. With no
            // predecessor, restart from head.
            atStart = (current = current.prev) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atStart) {
            return list.head != null;
        } else {
            return current != null && current.next != null;
        }
    }

    @Override
    public final Object next() {
        if (atStart) {
            atStart = false;
            current = list.head;
        } else {
            // Past the end, next() returns null instead of throwing.
            current = current != null ? current.next : null;
        }
        return current;
    }
}
