package app.pelbetor.net;

/**
 * Companion of the PairedDevice message (net2): serializer() gives its serializer.
 */
public final class PairedDevice$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.PairedDeviceSerializer.INSTANCE;
    }
}
