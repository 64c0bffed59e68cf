/*
 * Message pairing a required key string with a required text string. Its only constructor takes
 * key, then a mask of the fields that were read, then text. It stores both strings only when bits
 * 1 and 2 are set. Equality and hashing cover both strings in that order.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class NotificationReply {
    public static final Companion Companion = new Companion();
    public final String key;

    public final String text;

    /**
     * The int argument sits between the two strings. For example, 1 (key read, text missing) calls
     * throwMissingFieldException with required value 3.
     */
    public NotificationReply(String key, int i, String text) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NotificationReplySerializer.INSTANCE.getDescriptor());
            // Reached only if the call returns; throw null raises NullPointerException and ends
            // the path before either field is set.
            throw null;
        }
        this.key = key;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationReply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((NotificationReply) other).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((NotificationReply) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        // Example: a key hash k and a text hash t give k * 31 + t.
        int result2 = (result * 31) + this.text.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        return "NotificationReply(key=" + this.key + ", text=" + this.text + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return NotificationReplySerializer.INSTANCE;
        }
    }
}
