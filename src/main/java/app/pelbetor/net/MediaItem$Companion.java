package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the MediaItem message (net2): serializer() gives its serializer.
 */
public final class MediaItem$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.MediaItemSerializer.INSTANCE;
    }
}
