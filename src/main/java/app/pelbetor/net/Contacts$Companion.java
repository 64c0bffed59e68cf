package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Contacts message (net2): serializer() gives its serializer.
 */
public final class Contacts$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.ContactsSerializer.INSTANCE;
    }
}
