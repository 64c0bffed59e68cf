package app.pelbetor.net;

/**
 * Companion of the MediaList message (net2): serializer() gives its serializer.
 */
public final class MediaList$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.MediaListSerializer.INSTANCE;
    }
}
