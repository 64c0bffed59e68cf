package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the SmsConversations message (net2): serializer() gives its serializer.
 */
public final class SmsConversations$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.SmsConversationsSerializer.INSTANCE;
    }
}
