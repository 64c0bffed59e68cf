package app.pelbetor.net;

/**
 * Companion of the FileEnd message (net2): serializer() gives its serializer.
 */
public final class FileEnd$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.FileEndSerializer.INSTANCE;
    }
}
