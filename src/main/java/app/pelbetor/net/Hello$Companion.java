package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Hello message (net2): serializer() gives its serializer.
 */
public final class Hello$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.HelloSerializer.INSTANCE;
    }
}
