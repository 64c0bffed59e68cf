/*
 * Value type with three optional strings, pin, token and qr, built by AuthRequestSerializer
 * through the bitmask constructor. Each field keeps its argument only when its bit in seen is set
 * (1 pin, 2 token, 4 qr); otherwise it is null, whatever was passed. equals, hashCode and toString
 * cover all three fields.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class AuthRequest {

    public final String pin;
    public final String token;
    public final String qr;

    public static final Companion Companion = new Companion();

    public AuthRequest(int seen, String pin, String token, String qr) {
        // Example: seen 2 with all three arguments non-null sets only token; pin and qr become
        // null.
        if ((seen & 0x01) == 0) this.pin = null;
        else this.pin = pin;

        if ((seen & 0x02) == 0) this.token = null;
        else this.token = token;

        if ((seen & 0x04) == 0) this.qr = null;
        else this.qr = qr;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthRequest)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pin, ((AuthRequest) object).pin)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.token, ((AuthRequest) object).token)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.qr, ((AuthRequest) object).qr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count 0. With pin "1" (hash 49) and the rest null, the result is 49 * 31 =
        // 1519, then 1519 * 31 = 47089, plus 0.
        int result = (this.pin == null ? 0 : this.pin.hashCode()) * 31;
        result = (result + (this.token == null ? 0 : this.token.hashCode())) * 31;
        return result + (this.qr != null ? this.qr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AuthRequest(pin=" + this.pin + ", token=" + this.token + ", qr=" + this.qr + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AuthRequestSerializer.INSTANCE;
        }
    }
}
