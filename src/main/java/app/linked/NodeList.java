package app.linked;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Doubly linked list with head and tail. Every iterator it hands out is registered, so removals
 * can be reported to it.
 */
public class NodeList implements Iterable {
    /**
     * Entries drop out once an iterator is unreachable, so abandoned iterators stop getting
     * removal callbacks.
     */
    public final WeakHashMap iterators = new WeakHashMap<>(); // weak keys used as a set of live iterators
    public Node head;
    public Node tail;
    public int size = 0;

    /**
     * Linear scan from head. Node keys must be non-null, and a missing key returns null.
     */
    public Node find(Object key) {
        var current = head;
        while (current != null && !current.key.equals(key)) {
            current = current.next;
        }
        return current;
    }

    /**
     * Links a new node for key and value at the tail.
     */
    public Node put(Object key, Object value) {
        var node = new Node(key, value);
        node.prev = tail;
        if (tail != null) {
            tail.next = node;
        } else {
            head = node;
        }
        tail = node;
        size++;
        return node;
    }

    public Object remove(Object key) {
        var node = find(key);
        if (node == null) {
            return null;
        }
        size--;
        // Listeners are told before unlinking, so they can still follow node.prev.
        if (!iterators.isEmpty()) {
            for (NodeListener listener : (Set<NodeListener>) iterators.keySet()) {
                listener.onNodeRemoved(node);
            }
        }
        if (node.prev != null) {
            node.prev.next = node.next;
        } else {
            head = node.next;
        }
        if (node.next != null) {
            node.next.prev = node.prev;
        } else {
            tail = node.prev;
        }
        node.prev = null;
        node.next = null;
        return node.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NodeList)) {
            return false;
        }
        NodeList map = (NodeList) obj;
        if (size != map.size) {
            return false;
        }
        Iterator eThis = iterator(), eThat = map.iterator();
        while (eThis.hasNext() && eThat.hasNext()) {
            Map.Entry e0 = (Map.Entry) eThis.next();
            Object e1 = eThat.next();
            if (e0 == null ? e1 != null : !e0.equals(e1)) {
                return false;
            }
        }
        return !(eThis.hasNext() || eThat.hasNext());
    }

    @Override
    public final int hashCode() {
        // Sums element hashes, so order does not matter; overflow wraps.
        int h = 0;
        var iterator = iterator();
        while (iterator.hasNext()) {
            h += iterator.next().hashCode();
        }
        return h;
    }

    @Override
    public final Iterator iterator() {
        // Each call registers a new iterator, including calls made by equals, hashCode and
        // toString.
        var iterator = new EntryIterator(head, tail, 0);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (var iterator = iterator(); iterator.hasNext(); ) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
