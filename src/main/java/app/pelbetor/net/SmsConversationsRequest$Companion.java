package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the SmsConversationsRequest message (net2): serializer() gives its serializer.
 */
public final class SmsConversationsRequest$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.SmsConversationsRequestSerializer.INSTANCE;
    }
}
