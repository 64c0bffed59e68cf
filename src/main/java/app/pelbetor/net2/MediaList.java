package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaList {

    public static final Companion Companion = new Companion();

    /**
     * Index 0 is null because authorized is a plain boolean written directly; only index 1 is read
     * from this array.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(MediaItemSerializer.INSTANCE)};
    public final boolean authorized;

    public final List items;

    /**
     * Mask 3 covers both fields. For example, seen 1 gives 1 & 3 = 1, not 3, so input with only
     * authorized is rejected.
     */
    public MediaList(int seen, boolean authorized, List items) {
        // each set bit marks a field that was present in the input
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MediaListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authorized = authorized;
        this.items = items;
    }

    /**
     * Parameters are items, then authorized, which is the reverse of the serialized field order.
     */
    public MediaList(List items, boolean authorized) {
        this.authorized = authorized;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaList)) {
            return false;
        }
        MediaList mediaList = (MediaList) obj;
        if (this.authorized != mediaList.authorized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, mediaList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so authorized true adds 1231 * 31
        // = 38161 to the items hash.
        return this.items.hashCode() + (Boolean.hashCode(this.authorized) * 31);
    }

    @Override
    public final String toString() {
        return "MediaList(authorized=" + this.authorized + ", items=" + this.items + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return MediaListSerializer.INSTANCE;
        }
    }
}
