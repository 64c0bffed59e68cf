package app.pelbetor.net;

/**
 * Companion of the FileAbort message (net2): serializer() gives its serializer.
 */
public final class FileAbort$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.FileAbortSerializer.INSTANCE;
    }
}
