package app.pelbetor.net;

/**
 * Companion of the SmsConversations message (net2): serializer() gives its serializer.
 */
public final class SmsConversations$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.SmsConversationsSerializer.INSTANCE;
    }
}
