package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the MediaListRequest message (net2): serializer() gives its serializer.
 */
public final class MediaListRequest$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.MediaListRequestSerializer.INSTANCE;
    }
}
