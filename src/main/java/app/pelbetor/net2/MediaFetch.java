/*
 * Message carrying a required list of Long ids. The bitmask constructor used by
 * MediaFetchSerializer accepts only a mask with bit 1 set. The shared serializers array gives that
 * serializer its list strategy. equals, hashCode and toString all delegate to ids.
 */
package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaFetch {
    public static final Companion Companion = new Companion();
    /**
     * The element strategy LongSerializer.INSTANCE is the one MediaItemSerializer uses for its long
     * fields, matching List<Long>.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            new ArrayListSerializer(LongSerializer.INSTANCE)
    };

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof MediaFetch)) return false;

        if (!Intrinsics.areEqual(this.ids, ((MediaFetch) object).ids)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // List hashing depends on the elements and their order: with the standard List hash, [1,
        // 2] gives 994 and [2, 1] gives 1024.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaFetch(ids=" + this.ids + ")";
    }

    public final List<Long> ids;

    public MediaFetch(int seen, List ids) {
        // Example: input without an ids key leaves seen at 0, so the check fails and the missing
        // field is reported against the serializer's descriptor.
        if ((seen & 1) == 1) {
            this.ids = ids;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, MediaFetchSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return MediaFetchSerializer.INSTANCE;
        }
    }
}
