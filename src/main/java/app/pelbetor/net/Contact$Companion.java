package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Contact message (net2): serializer() gives its serializer.
 */
public final class Contact$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.ContactSerializer.INSTANCE;
    }
}
