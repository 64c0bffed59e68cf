package app.pelbetor.net;

/**
 * Companion of the SwipeMessage message (net2): serializer() gives its serializer.
 */
public final class SwipeMessage$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.SwipeMessageSerializer.INSTANCE;
    }
}
