package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the VideoConfig message (net2): serializer() gives its serializer.
 */
public final class VideoConfig$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.VideoConfigSerializer.INSTANCE;
    }
}
