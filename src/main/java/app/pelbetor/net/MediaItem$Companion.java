package app.pelbetor.net;

/**
 * Companion of the MediaItem message (net2): serializer() gives its serializer.
 */
public final class MediaItem$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.MediaItemSerializer.INSTANCE;
    }
}
