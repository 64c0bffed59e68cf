package app.pelbetor.net;

/**
 * Companion of the BatteryStatus message (net2): serializer() gives its serializer.
 */
public final class BatteryStatus$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.BatteryStatusSerializer.INSTANCE;
    }
}
