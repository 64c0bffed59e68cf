package app.pelbetor.net;

/**
 * Companion of the FileAccept message (net2): serializer() gives its serializer.
 */
public final class FileAccept$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.FileAcceptSerializer.INSTANCE;
    }
}
