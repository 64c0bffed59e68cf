package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the MediaList message (net2): serializer() gives its serializer.
 */
public final class MediaList$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.MediaListSerializer.INSTANCE;
    }
}
