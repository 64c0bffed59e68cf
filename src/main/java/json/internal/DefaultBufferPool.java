package json.internal;

public final class DefaultBufferPool extends BufferPool {
    /**
     * Single shared instance; every user of INSTANCE shares the same buffers and size.
     */
    public static final DefaultBufferPool INSTANCE = new DefaultBufferPool();
}
