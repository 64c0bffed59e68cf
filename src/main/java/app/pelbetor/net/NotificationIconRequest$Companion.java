package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the NotificationIconRequest message (net2): serializer() gives its serializer.
 */
public final class NotificationIconRequest$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.NotificationIconRequestSerializer.INSTANCE;
    }
}
