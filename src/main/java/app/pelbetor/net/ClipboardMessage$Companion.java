package app.pelbetor.net;

/**
 * Companion of the ClipboardMessage message (net2): serializer() gives its serializer.
 */
public final class ClipboardMessage$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.ClipboardMessageSerializer.INSTANCE;
    }
}
