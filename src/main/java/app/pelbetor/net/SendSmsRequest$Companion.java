package app.pelbetor.net;

/**
 * Companion of the SendSmsRequest message (net2): serializer() gives its serializer.
 */
public final class SendSmsRequest$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.SendSmsRequestSerializer.INSTANCE;
    }
}
