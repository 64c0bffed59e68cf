package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the AuthOk message (net2): serializer() gives its serializer.
 */
public final class AuthOK$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.AuthOKSerializer.INSTANCE;
    }
}
