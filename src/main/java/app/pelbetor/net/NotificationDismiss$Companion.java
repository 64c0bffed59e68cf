package app.pelbetor.net;

/**
 * Companion of the NotificationDismiss message (net2): serializer() gives its serializer.
 */
public final class NotificationDismiss$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.NotificationDismissSerializer.INSTANCE;
    }
}
