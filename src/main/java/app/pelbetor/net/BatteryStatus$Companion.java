package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the BatteryStatus message (net2): serializer() gives its serializer.
 */
public final class BatteryStatus$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.BatteryStatusSerializer.INSTANCE;
    }
}
