package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the PairedDevice message (net2): serializer() gives its serializer.
 */
public final class PairedDevice$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.PairedDeviceSerializer.INSTANCE;
    }
}
