/*
 * Value type describing one media entry: id, name, MIME type, size, date and a video flag. The
 * bitmask constructor used by MediaItemSerializer demands all six fields, while the six-argument
 * constructor sets them directly. equals compares all six fields, starting with id, and toString
 * lists them in declaration order.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class MediaItem {
    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;
    public final String mime;
    public final long size;
    public final long date;
    public final boolean video;

    /**
     * Unlike the other constructor, this one checks no argument for null; name and mime are stored
     * as decoded.
     */
    public MediaItem(int seen, long id, String name, String mime, long size, long date, boolean video) {
        // 0x3F has one bit per field, from 1 for id up to 0x20 for video. Example: seen 0x1F, with
        // video absent, fails because 31 is not 63.
        if (63 != (seen & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, (byte) 0x3F, MediaItemSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still throws, so no field is assigned from
            // incomplete input.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.date = date;
        this.video = video;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof MediaItem)) return false;

        if (this.id != ((MediaItem) object).id) return false;

        if (!Intrinsics.areEqual(this.name, ((MediaItem) object).name)) return false;

        if (!Intrinsics.areEqual(this.mime, ((MediaItem) object).mime)) return false;

        if (this.size != ((MediaItem) object).size) return false;

        if (this.date != ((MediaItem) object).date) return false;

        if (this.video != ((MediaItem) object).video) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.video) + A.g_2.c(A.g_2.c(A.g_2.b(A.g_2.b(Long.hashCode(this.id) * 31, 31, this.name), 31, this.mime), 31, this.size), 31, this.date);
    }

    @Override
    public final String toString() {
        return "MediaItem(id=" + this.id + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ", date=" + this.date + ", video=" + this.video + ")";
    }

    /**
     * Only name is passed to Intrinsics.checkNotNullParameter here, and mime is stored as given.
     */
    public MediaItem(final long id, final String name, final String mime, final long size, final long date, final boolean video) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.date = date;
        this.video = video;
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return MediaItemSerializer.INSTANCE;
        }
    }
}
