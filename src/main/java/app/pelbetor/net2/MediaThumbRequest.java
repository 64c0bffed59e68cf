package app.pelbetor.net2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class MediaThumbRequest {

    public static final Companion Companion = new Companion();

    public final long id;

    public MediaThumbRequest(int seen, long id) {
        // each set bit marks a field that was present in the input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MediaThumbRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaThumbRequest)) {
            return false;
        }
        if (this.id != ((MediaThumbRequest) obj).id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so id 5 hashes to 5 and id 2^32
        // hashes to 1.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "MediaThumbRequest(id=" + this.id + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return MediaThumbRequestSerializer.INSTANCE;
        }
    }
}
