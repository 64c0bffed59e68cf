/*
 * Message carrying a single required key string. The mask constructor checks bit 1 before storing,
 * while the one-argument constructor stores key directly. equals, hashCode and toString use key
 * alone.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class NotificationRemoved {
    public static final Companion Companion = new Companion();
    public final String key;

    /**
     * Mask constructor: bit 1 marks key as read. Any mask without it calls
     * throwMissingFieldException and never returns normally.
     */
    public NotificationRemoved(int seenMask, String key) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NotificationRemovedSerializer.INSTANCE.getDescriptor());
            // Reached only if the call returns; throw null raises NullPointerException and ends
            // the path before key is set.
            throw null;
        }
        this.key = key;
    }

    public NotificationRemoved(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationRemoved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((NotificationRemoved) other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to key.hashCode(), which is consistent with equals comparing key alone.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationRemoved(key=" + this.key + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return NotificationRemovedSerializer.INSTANCE;
        }
    }
}
