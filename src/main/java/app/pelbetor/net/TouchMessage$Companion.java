package app.pelbetor.net;

/**
 * Companion of the TouchMessage message (net2): serializer() gives its serializer.
 */
public final class TouchMessage$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.TouchMessageSerializer.INSTANCE;
    }
}
