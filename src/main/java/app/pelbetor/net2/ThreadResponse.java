/*
 * An immutable reply carrying a thread id and its list of SmsMessage values. The list's element
 * serializer is built once in the static childSerializers array, and ThreadResponseSerializer
 * shares it for both encoding and decoding.
 */
package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The messages of one SMS thread (frame -125). Both fields are required.
 */
public final class ThreadResponse {
    public static final Companion Companion = new Companion();
    // Indexed by field: threadId at 0 is written directly; messages at 1 wraps SmsMessageSerializer.
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(SmsMessageSerializer.INSTANCE)};
    public final long threadId;
    /**
     * Holds SmsMessage elements. The list is stored as passed, without copying.
     */
    public final List messages;

    public ThreadResponse(int seen, long threadId, List messages) {
        // 3 covers threadId (1) and messages (2). A reply without messages gives seen 1 and
        // throws, rather than leaving the list null.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ThreadResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.threadId = threadId;
        this.messages = messages;
    }

    /**
     * messages must be non-null; an empty list is accepted.
     */
    public ThreadResponse(long threadId, List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.threadId = threadId;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadResponse)) return false;
        ThreadResponse that = (ThreadResponse) other;
        return this.threadId == that.threadId && Intrinsics.areEqual(this.messages, that.messages);
    }

    @Override
    public final int hashCode() {
        // Combines threadId with the list's own hashCode, so equal lists of equal messages give
        // equal hashes.
        return Long.hashCode(this.threadId) * 31 + this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadResponse(threadId=" + this.threadId + ", messages=" + this.messages + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ThreadResponseSerializer.INSTANCE;
        }
    }
}
