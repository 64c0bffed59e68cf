package app.pelbetor.net;

/**
 * Companion of the NotificationIconRequest message (net2): serializer() gives its serializer.
 */
public final class NotificationIconRequest$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.NotificationIconRequestSerializer.INSTANCE;
    }
}
