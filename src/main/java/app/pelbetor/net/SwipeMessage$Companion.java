package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the SwipeMessage message (net2): serializer() gives its serializer.
 */
public final class SwipeMessage$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.SwipeMessageSerializer.INSTANCE;
    }
}
