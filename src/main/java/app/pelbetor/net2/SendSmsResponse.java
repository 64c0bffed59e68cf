package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * Result of a send (frame -123). error is null when the SMS was sent, and then left out of the
 * JSON; ok and address are required.
 */
public final class SendSmsResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String address;
    public final String error;

    public SendSmsResponse(int seen, boolean ok, String address, String error) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SendSmsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.address = address;
        this.error = (seen & 4) == 0 ? null : error;
    }

    public SendSmsResponse(boolean ok, String address, String error) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.ok = ok;
        this.address = address;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendSmsResponse)) return false;
        SendSmsResponse that = (SendSmsResponse) other;
        return this.ok == that.ok && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok) * 31 + this.address.hashCode();
        return result * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "SendSmsResponse(ok=" + this.ok + ", address=" + this.address + ", error=" + this.error + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SendSmsResponseSerializer.INSTANCE;
        }
    }
}
