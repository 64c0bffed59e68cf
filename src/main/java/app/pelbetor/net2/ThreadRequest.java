/*
 * An immutable request value for one thread. ThreadRequestSerializer encodes it and decodes into
 * the seen constructor, which fills in the default limit.
 */
package app.pelbetor.net2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * Request for one SMS thread (frame -126). threadId is required; limit is 50 when it is missing,
 * the value the serializer skips writing.
 */
public final class ThreadRequest {
    public static final Companion Companion = new Companion();
    public final long threadId;
    public final int limit;

    public ThreadRequest(int seen, long threadId, int limit) {
        // Only bit 0 (threadId) is required; limit may be missing.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ThreadRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.threadId = threadId;
        // Decoding only threadId 7 gives seen 1, so limit becomes 50. With limit 20 present, seen
        // is 3 and 20 is kept.
        this.limit = (seen & 2) == 0 ? 50 : limit;
    }

    /**
     * Takes limit as given, with no default or range check, so 0 or a negative value is kept.
     */
    public ThreadRequest(long threadId, int limit) {
        this.threadId = threadId;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadRequest)) return false;
        ThreadRequest that = (ThreadRequest) other;
        return this.threadId == that.threadId && this.limit == that.limit;
    }

    @Override
    public final int hashCode() {
        // threadId 7 with limit 50 hashes to 7*31+50 = 267.
        return Long.hashCode(this.threadId) * 31 + this.limit;
    }

    @Override
    public final String toString() {
        return "ThreadRequest(threadId=" + this.threadId + ", limit=" + this.limit + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ThreadRequestSerializer.INSTANCE;
        }
    }
}
