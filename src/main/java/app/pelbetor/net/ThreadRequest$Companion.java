package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the ThreadRequest message (net2): serializer() gives its serializer.
 */
public final class ThreadRequest$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.ThreadRequestSerializer.INSTANCE;
    }
}
