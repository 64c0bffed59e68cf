package json.internal;

public abstract class BufferPool {
    public final T1.j_2 buffers = new T1.j_2();
    /**
     * size is kept next to buffers but is never updated in this class.
     */
    public int size;
}
