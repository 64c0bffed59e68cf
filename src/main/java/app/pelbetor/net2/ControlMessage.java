/*
 * Control message with a required cmd string and two optional Integer values, kbps and degrees,
 * that default to null. The mask constructor checks that cmd was read and stores null for any
 * optional field whose bit is clear. The one-argument constructor builds a command with both
 * options null. Equality and hashing compare all three fields, and two null values count as equal.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class ControlMessage {
    public static final Companion Companion = new Companion();
    public final String cmd;
    public final Integer kbps;
    public final Integer degrees;

    public ControlMessage(int seenMask, String cmd, Integer kbps, Integer degrees) {
        // Bit 1 is cmd, bit 2 is kbps and bit 4 is degrees; only bit 1 is required. For mask 5
        // (cmd and degrees), kbps is stored as null whatever value was passed.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ControlMessageSerializer.INSTANCE.getDescriptor());
            // Reached only if the call returns; throw null raises NullPointerException and ends
            // the path before any field is set.
            throw null;
        }
        this.cmd = cmd;
        if ((seenMask & 2) == 0) {
            this.kbps = null;
        } else {
            this.kbps = kbps;
        }
        if ((seenMask & 4) == 0) {
            this.degrees = null;
        } else {
            this.degrees = degrees;
        }
    }

    public ControlMessage(String cmd) {
        this.cmd = cmd;
        this.kbps = null;
        this.degrees = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmd, ((ControlMessage) other).cmd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kbps, ((ControlMessage) other).kbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degrees, ((ControlMessage) other).degrees)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.cmd.hashCode();
        // Null fields add 0. Example: kbps null and degrees 90 give cmd.hashCode() * 961 + 90.
        int result2 = (result * 31) + (this.kbps == null ? 0 : this.kbps.hashCode());
        int result3 = (result2 * 31) + (this.degrees != null ? this.degrees.hashCode() : 0);
        return result3;
    }

    @Override
    public final String toString() {
        return "ControlMessage(cmd=" + this.cmd + ", kbps=" + this.kbps + ", degrees=" + this.degrees + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ControlMessageSerializer.INSTANCE;
        }
    }
}
