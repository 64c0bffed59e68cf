package app.pelbetor.net;

/**
 * Companion of the AuthOk message (net2): serializer() gives its serializer.
 */
public final class AuthOK$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.AuthOKSerializer.INSTANCE;
    }
}
