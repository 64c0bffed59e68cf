package T1;

import java.util.Collection;

// Stand-in for kotlin.collections.ArrayDeque (shrinker-renamed; the real class is final): holds the
// real deque. b/c/d are the inlined ArrayDeque(Collection) constructor's elementData/size/empty
// array: elements written there are taken into the deque before its next use.
public final class j_2 {
    public static final Object[] d = new Object[0];
    public Object[] b;
    public int c;
    private final kotlin.collections.ArrayDeque deque;

    public j_2() {
        deque = new kotlin.collections.ArrayDeque();
    }

    public j_2(int initialCapacity) {
        deque = new kotlin.collections.ArrayDeque(initialCapacity);
    }

    public j_2(Collection elements) {
        deque = new kotlin.collections.ArrayDeque(elements);
    }

    private kotlin.collections.ArrayDeque deque() {
        if (b != null) {
            for (int i = 0; i < c; i++) {
                deque.addLast(b[i]);
            }
            b = null;
            c = 0;
        }
        return deque;
    }

    public void clear() {
        deque().clear();
    }

    public boolean isEmpty() {
        return deque().isEmpty();
    }

    public Object removeFirst() {
        return deque().removeFirst();
    }
}
