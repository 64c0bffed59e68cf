package app.pelbetor.net;

/**
 * Companion of the ContactsRequest message (net2): serializer() gives its serializer.
 */
public final class ContactsRequest$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.ContactsRequestSerializer.INSTANCE;
    }
}
