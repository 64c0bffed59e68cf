package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the AuthRequest message (net2): serializer() gives its serializer.
 */
public final class AuthRequest$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.AuthRequestSerializer.INSTANCE;
    }
}
