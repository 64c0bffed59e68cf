package app.pelbetor.net;

/**
 * Companion of the PhoneNotification message (net2): serializer() gives its serializer.
 */
public final class PhoneNotification$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.PhoneNotificationSerializer.INSTANCE;
    }
}
