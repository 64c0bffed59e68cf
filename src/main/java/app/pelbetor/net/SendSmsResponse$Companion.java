package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the SendSmsResponse message (net2): serializer() gives its serializer.
 */
public final class SendSmsResponse$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.SendSmsResponseSerializer.INSTANCE;
    }
}
