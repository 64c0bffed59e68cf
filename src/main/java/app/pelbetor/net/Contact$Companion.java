package app.pelbetor.net;

/**
 * Companion of the Contact message (net2): serializer() gives its serializer.
 */
public final class Contact$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.ContactSerializer.INSTANCE;
    }
}
