package app.pelbetor.net;

/**
 * Companion of the MediaListRequest message (net2): serializer() gives its serializer.
 */
public final class MediaListRequest$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.MediaListRequestSerializer.INSTANCE;
    }
}
