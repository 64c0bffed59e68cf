package app.pelbetor.net;

/**
 * Companion of the MediaThumbRequest message (net2): serializer() gives its serializer.
 */
public final class MediaThumbRequest$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.MediaThumbRequestSerializer.INSTANCE;
    }
}
