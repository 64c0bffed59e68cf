package app.pelbetor.net;

/**
 * Companion of the NotificationReply message (net2): serializer() gives its serializer.
 */
public final class NotificationReply$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.NotificationReplySerializer.INSTANCE;
    }
}
