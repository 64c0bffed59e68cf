package app.pelbetor.net;

/**
 * Companion of the ThreadResponse message (net2): serializer() gives its serializer.
 */
public final class ThreadResponse$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.ThreadResponseSerializer.INSTANCE;
    }
}
