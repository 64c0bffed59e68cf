package app.pelbetor.net;

/**
 * Companion of the SmsConversation message (net2): serializer() gives its serializer.
 */
public final class SmsConversation$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.SmsConversationSerializer.INSTANCE;
    }
}
