package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the SmsConversation message (net2): serializer() gives its serializer.
 */
public final class SmsConversation$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.SmsConversationSerializer.INSTANCE;
    }
}
