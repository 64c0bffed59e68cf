package app.pelbetor.net;

/**
 * Companion of the KeyMessage message (net2): serializer() gives its serializer.
 */
public final class KeyMessage$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.KeyMessageSerializer.INSTANCE;
    }
}
