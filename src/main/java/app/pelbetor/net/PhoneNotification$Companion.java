package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the PhoneNotification message (net2): serializer() gives its serializer.
 */
public final class PhoneNotification$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.PhoneNotificationSerializer.INSTANCE;
    }
}
