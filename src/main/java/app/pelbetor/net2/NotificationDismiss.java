package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * Request carrying one notification key. Its only constructor is the decoding one, which requires
 * the key field.
 */
public final class NotificationDismiss {

    public static final Companion Companion = new Companion();

    public final String key;

    public NotificationDismiss(int seen, String key) {
        // each set bit marks a field that was present in the input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NotificationDismissSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDismiss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((NotificationDismiss) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires key to be non-null; equals compares the same single field, which keeps the two
        // consistent.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return A.g_2.m(new StringBuilder("NotificationDismiss(key="), this.key, ")");
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return NotificationDismissSerializer.INSTANCE;
        }
    }
}
