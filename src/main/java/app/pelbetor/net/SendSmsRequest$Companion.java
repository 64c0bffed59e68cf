package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the SendSmsRequest message (net2): serializer() gives its serializer.
 */
public final class SendSmsRequest$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.SendSmsRequestSerializer.INSTANCE;
    }
}
