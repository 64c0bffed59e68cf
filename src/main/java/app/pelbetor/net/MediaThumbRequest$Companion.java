package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the MediaThumbRequest message (net2): serializer() gives its serializer.
 */
public final class MediaThumbRequest$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.MediaThumbRequestSerializer.INSTANCE;
    }
}
