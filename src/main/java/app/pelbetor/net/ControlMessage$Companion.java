package app.pelbetor.net;

/**
 * Companion of the ControlMessage message (net2): serializer() gives its serializer.
 */
public final class ControlMessage$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.ControlMessageSerializer.INSTANCE;
    }
}
