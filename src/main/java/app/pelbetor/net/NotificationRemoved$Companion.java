package app.pelbetor.net;

/**
 * Companion of the NotificationRemoved message (net2): serializer() gives its serializer.
 */
public final class NotificationRemoved$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.NotificationRemovedSerializer.INSTANCE;
    }
}
