package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the PairError message (net2): serializer() gives its serializer.
 */
public final class PairError$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.PairErrorSerializer.INSTANCE;
    }
}
