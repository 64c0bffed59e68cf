package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * Request to send one SMS (frame -124). Both fields are required.
 */
public final class SendSmsRequest {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String body;

    public SendSmsRequest(int seen, String address, String body) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SendSmsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        this.body = body;
    }

    public SendSmsRequest(String address, String body) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(body, "body");
        this.address = address;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendSmsRequest)) return false;
        SendSmsRequest that = (SendSmsRequest) other;
        return Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() * 31 + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "SendSmsRequest(address=" + this.address + ", body=" + this.body + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SendSmsRequestSerializer.INSTANCE;
        }
    }
}
