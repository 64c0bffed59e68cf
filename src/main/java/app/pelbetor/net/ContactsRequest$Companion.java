package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the ContactsRequest message (net2): serializer() gives its serializer.
 */
public final class ContactsRequest$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.ContactsRequestSerializer.INSTANCE;
    }
}
