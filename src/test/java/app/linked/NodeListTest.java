package app.linked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Iterator;

import org.junit.Test;

public class NodeListTest {
    private static NodeList list(NodeList list, Object... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            list.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return list;
    }

    @Test
    public void removingTheCurrentNodeContinuesWithItsSuccessor() {
        NodeList list = list(new NodeList(), "a", 1, "b", 2, "c", 3);
        Iterator it = list.iterator();
        it.next();
        assertEquals("b", ((Node) it.next()).key);
        assertEquals(2, list.remove("b"));
        assertEquals("c", ((Node) it.next()).key);
        assertFalse(it.hasNext());
        assertEquals("[a=1, c=3]", list.toString());
    }

    @Test
    public void removingTheHeadRestartsAtTheNewHead() {
        NodeList list = list(new NodeList(), "a", 1, "b", 2);
        Iterator it = list.iterator();
        assertEquals("a", ((Node) it.next()).key);
        list.remove("a");
        assertEquals("b", ((Node) it.next()).key);
        assertFalse(it.hasNext());
    }

    @Test
    public void indexedListFindsPutNodesUntilRemoved() {
        IndexedList list = (IndexedList) list(new IndexedList(), "a", 1, "b", 2);
        assertSame(list.tail, list.find("b"));
        assertEquals(1, list.remove("a"));
        assertNull(list.find("a"));
        assertNull(list.remove("a"));
        assertSame(list.head, list.find("b"));
        assertEquals(1, list.size);
    }

    @Test
    public void mapsWithTheSameEntriesAreEqual() {
        NodeList first = list(new NodeList(), "a", 1, "b", 2);
        NodeList second = list(new IndexedList(), "a", 1, "b", 2);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, list(new NodeList(), "a", 1, "b", 3));
        assertNotEquals(first, list(new NodeList(), "a", 1));
    }
}
