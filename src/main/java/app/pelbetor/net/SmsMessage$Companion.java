package app.pelbetor.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the SmsMessage message (net2): serializer() gives its serializer.
 */
public final class SmsMessage$Companion {
    public final KSerializer serializer() {
        return app.pelbetor.net2.SmsMessageSerializer.INSTANCE;
    }
}
