/*
 * Value type carrying a required sessionId and an optional message. The four-argument constructor
 * is the decoding path: it checks a bitmask of fields seen (bit 1 sessionId, bit 2 message) and
 * refuses to build unless both bits are set. The two-argument constructor is for direct use and
 * rejects only a null sessionId. equals, hashCode and toString use the same two fields, and
 * Companion hands out AuthOKSerializer.INSTANCE.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class AuthOk {

    public final String sessionId;
    public final String message;

    public static final Companion Companion = new Companion();

    public AuthOk(int seen, String sessionId, String message) {
        // Both bits must be present. For example, seen 1 (message absent) gives 1 & 3 = 1, which
        // fails and reports the missing field against the serializer's descriptor.
        if ((seen & 0x03) != (byte) 0x03) {
            PluginExceptionsKt.throwMissingFieldException(seen, (byte) 0x03, AuthOKSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still raises a NullPointerException, so no
            // field is assigned from incomplete input.
            throw null;
        }
        this.sessionId = sessionId;
        this.message = message;
    }

    public AuthOk(final String sessionId, final String message) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthOk)) {
            return false;
        }

        final AuthOk other = (AuthOk) object;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with sessionId weighted by 31; a null message counts 0.
        return (this.message == null ? 0 : this.message.hashCode()) + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthOK(sessionId=" + this.sessionId + ", message=" + this.message + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AuthOKSerializer.INSTANCE;
        }
    }
}
