package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the FileOffer message (net2): serializer() gives its serializer.
 */
public final class FileOffer$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.FileOfferSerializer.INSTANCE;
    }
}
