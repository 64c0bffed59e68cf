package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the FileEnd message (net2): serializer() gives its serializer.
 */
public final class FileEnd$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.FileEndSerializer.INSTANCE;
    }
}
