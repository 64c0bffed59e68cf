package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the KeyMessage message (net2): serializer() gives its serializer.
 */
public final class KeyMessage$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.KeyMessageSerializer.INSTANCE;
    }
}
