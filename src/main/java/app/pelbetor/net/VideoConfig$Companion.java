package app.pelbetor.net;

/**
 * Companion of the VideoConfig message (net2): serializer() gives its serializer.
 */
public final class VideoConfig$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.VideoConfigSerializer.INSTANCE;
    }
}
