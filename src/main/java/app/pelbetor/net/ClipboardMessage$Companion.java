package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the ClipboardMessage message (net2): serializer() gives its serializer.
 */
public final class ClipboardMessage$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.ClipboardMessageSerializer.INSTANCE;
    }
}
