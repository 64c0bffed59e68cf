/*
 * Request message carrying one required string, pkg, with equality, hashing and toString based on
 * that field alone. Its only constructor takes a mask of the fields that were read and refuses to
 * build without bit 1.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class NotificationIconRequest {
    public static final Companion Companion = new Companion();
    public final String pkg;

    /**
     * Mask constructor: bit 1 means pkg was read. Mask 0 calls throwMissingFieldException with
     * required bits 1 and never returns normally.
     */
    public NotificationIconRequest(int seenMask, String pkg) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NotificationIconRequestSerializer.INSTANCE.getDescriptor());
            // Reached only if the call returns; throw null raises NullPointerException and ends
            // the path before pkg is set.
            throw null;
        }
        this.pkg = pkg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationIconRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, ((NotificationIconRequest) other).pkg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is pkg's own hash code, so two requests for the same pkg hash alike, which is
        // consistent with equals.
        return this.pkg.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationIconRequest(pkg=" + this.pkg + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return NotificationIconRequestSerializer.INSTANCE;
        }
    }
}
