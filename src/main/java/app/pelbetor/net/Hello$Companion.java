package app.pelbetor.net;

/**
 * Companion of the Hello message (net2): serializer() gives its serializer.
 */
public final class Hello$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.HelloSerializer.INSTANCE;
    }
}
