package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the MediaFetch message (net2): serializer() gives its serializer.
 */
public final class MediaFetch$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.MediaFetchSerializer.INSTANCE;
    }
}
