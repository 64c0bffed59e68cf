package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the ScreenInfo message (net2): serializer() gives its serializer.
 */
public final class ScreenInfo$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.ScreenInfoSerializer.INSTANCE;
    }
}
