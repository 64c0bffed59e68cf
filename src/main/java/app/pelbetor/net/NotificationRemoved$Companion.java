package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the NotificationRemoved message (net2): serializer() gives its serializer.
 */
public final class NotificationRemoved$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.NotificationRemovedSerializer.INSTANCE;
    }
}
