package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the ThreadResponse message (net2): serializer() gives its serializer.
 */
public final class ThreadResponse$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.ThreadResponseSerializer.INSTANCE;
    }
}
