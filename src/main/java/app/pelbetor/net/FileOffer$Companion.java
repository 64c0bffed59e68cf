package app.pelbetor.net;

/**
 * Companion of the FileOffer message (net2): serializer() gives its serializer.
 */
public final class FileOffer$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.FileOfferSerializer.INSTANCE;
    }
}
