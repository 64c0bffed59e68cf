package app.pelbetor.net;

/**
 * Companion of the SmsMessage message (net2): serializer() gives its serializer.
 */
public final class SmsMessage$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.SmsMessageSerializer.INSTANCE;
    }
}
