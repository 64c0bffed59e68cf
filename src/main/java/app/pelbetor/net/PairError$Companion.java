package app.pelbetor.net;

/**
 * Companion of the PairError message (net2): serializer() gives its serializer.
 */
public final class PairError$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.PairErrorSerializer.INSTANCE;
    }
}
