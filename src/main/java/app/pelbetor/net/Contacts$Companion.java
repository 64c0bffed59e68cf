package app.pelbetor.net;

/**
 * Companion of the Contacts message (net2): serializer() gives its serializer.
 */
public final class Contacts$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.ContactsSerializer.INSTANCE;
    }
}
