package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the NotificationReply message (net2): serializer() gives its serializer.
 */
public final class NotificationReply$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.NotificationReplySerializer.INSTANCE;
    }
}
