package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the TouchMessage message (net2): serializer() gives its serializer.
 */
public final class TouchMessage$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.TouchMessageSerializer.INSTANCE;
    }
}
