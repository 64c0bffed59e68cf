package app.pelbetor.net;

/**
 * Companion of the ScreenInfo message (net2): serializer() gives its serializer.
 */
public final class ScreenInfo$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.ScreenInfoSerializer.INSTANCE;
    }
}
