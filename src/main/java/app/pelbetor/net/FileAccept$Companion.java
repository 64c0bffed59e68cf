package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the FileAccept message (net2): serializer() gives its serializer.
 */
public final class FileAccept$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.FileAcceptSerializer.INSTANCE;
    }
}
