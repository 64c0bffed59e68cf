package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the ControlMessage message (net2): serializer() gives its serializer.
 */
public final class ControlMessage$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.ControlMessageSerializer.INSTANCE;
    }
}
