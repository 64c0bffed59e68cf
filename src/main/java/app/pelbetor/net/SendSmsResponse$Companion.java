package app.pelbetor.net;

/**
 * Companion of the SendSmsResponse message (net2): serializer() gives its serializer.
 */
public final class SendSmsResponse$Companion {
    public final z2.a_2 serializer() {
        return app.pelbetor.net2.SendSmsResponseSerializer.INSTANCE;
    }
}
