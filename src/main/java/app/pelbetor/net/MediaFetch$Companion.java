package app.pelbetor.net;

/**
 * Companion of the MediaFetch message (net2): serializer() gives its serializer.
 */
public final class MediaFetch$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.MediaFetchSerializer.INSTANCE;
    }
}
