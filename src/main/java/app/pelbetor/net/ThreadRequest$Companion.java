package app.pelbetor.net;

/**
 * Companion of the ThreadRequest message (net2): serializer() gives its serializer.
 */
public final class ThreadRequest$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.ThreadRequestSerializer.INSTANCE;
    }
}
