package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the FileAbort message (net2): serializer() gives its serializer.
 */
public final class FileAbort$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.FileAbortSerializer.INSTANCE;
    }
}
