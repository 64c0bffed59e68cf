package app.pelbetor.net;

/**
 * Companion of the NotificationIcon message (net2): serializer() gives its serializer.
 */
public final class NotificationIcon$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.NotificationIconSerializer.INSTANCE;
    }
}
