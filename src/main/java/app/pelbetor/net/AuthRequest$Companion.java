package app.pelbetor.net;

/**
 * Companion of the AuthRequest message (net2): serializer() gives its serializer.
 */
public final class AuthRequest$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.AuthRequestSerializer.INSTANCE;
    }
}
