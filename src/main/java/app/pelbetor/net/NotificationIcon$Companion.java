package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the NotificationIcon message (net2): serializer() gives its serializer.
 */
public final class NotificationIcon$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.NotificationIconSerializer.INSTANCE;
    }
}
