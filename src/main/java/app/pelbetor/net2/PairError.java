package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * Pairing refusal (frame 4): a code such as need_pin or locked_out and, for a lockout, the
 * seconds left. seconds is optional and left out of the JSON when null.
 */
public final class PairError {
    public static final Companion Companion = new Companion();
    public final String code;
    public final Integer seconds;

    // Decoding constructor: bit 1 (code) is required; without bit 2 seconds is null.
    public PairError(int seen, String code, Integer seconds) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PairErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.seconds = (seen & 2) == 0 ? null : seconds;
    }

    public PairError(String code, Integer seconds) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.seconds = seconds;
    }

    public PairError(String code) {
        this(code, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairError)) return false;
        PairError that = (PairError) other;
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.seconds, that.seconds);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode() * 31 + (this.seconds == null ? 0 : this.seconds.hashCode());
    }

    @Override
    public final String toString() {
        return "PairError(code=" + this.code + ", seconds=" + this.seconds + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PairErrorSerializer.INSTANCE;
        }
    }
}
