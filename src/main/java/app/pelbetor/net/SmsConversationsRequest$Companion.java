package app.pelbetor.net;

/**
 * Companion of the SmsConversationsRequest message (net2): serializer() gives its serializer.
 */
public final class SmsConversationsRequest$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.SmsConversationsRequestSerializer.INSTANCE;
    }
}
