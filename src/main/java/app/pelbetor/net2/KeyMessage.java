package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * A system key from the peer (frame 33): "back", "home", "recents" or "notifications".
 */
public final class KeyMessage {
    public static final Companion Companion = new Companion();
    public final String key;

    public KeyMessage(int seen, String key) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KeyMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
    }

    public KeyMessage(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyMessage)) return false;
        return Intrinsics.areEqual(this.key, ((KeyMessage) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyMessage(key=" + this.key + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return KeyMessageSerializer.INSTANCE;
        }
    }
}
