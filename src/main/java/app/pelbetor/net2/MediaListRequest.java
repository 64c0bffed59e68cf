package app.pelbetor.net2;

import kotlinx.serialization.KSerializer;

public final class MediaListRequest {

    public static final Companion Companion = new Companion();

    public final int limit;

    /**
     * There is no presence check because limit is the only field and it is optional. Seen 0 gives
     * 300 even if the passed limit is 0; seen 1 keeps the passed value.
     */
    public MediaListRequest(int seen, int limit) {
        // limit is optional and falls back to 300 when absent
        if ((seen & 1) == 0) {
            this.limit = 300;
        } else {
            this.limit = limit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaListRequest)) {
            return false;
        }
        if (this.limit != ((MediaListRequest) obj).limit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        return A.g_2.l(new StringBuilder("MediaListRequest(limit="), this.limit, ")");
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return MediaListRequestSerializer.INSTANCE;
        }
    }
}
