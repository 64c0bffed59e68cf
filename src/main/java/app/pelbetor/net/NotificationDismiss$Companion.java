package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the NotificationDismiss message (net2): serializer() gives its serializer.
 */
public final class NotificationDismiss$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.NotificationDismissSerializer.INSTANCE;
    }
}
