package json.internal;

import kotlin.collections.ArrayDeque;

public abstract class BufferPool {
    public final ArrayDeque buffers = new ArrayDeque();
    /**
     * size is kept next to buffers but is never updated in this class.
     */
    public int size;
}
