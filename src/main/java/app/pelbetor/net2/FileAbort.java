/*
 * Message naming a transfer by its long id, together with a reason string; both fields are
 * required. The mask constructor checks both bits before storing, while the two-argument
 * constructor stores its arguments directly. Equality compares the id and then the reason, and
 * hashing combines them in the same order.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class FileAbort {
    public static final Companion Companion = new Companion();
    public final long transferId;
    public final String reason;

    /**
     * Mask constructor: bits 1 and 2 (value 3) are required. For example, mask 2 (reason only)
     * calls throwMissingFieldException and never returns normally.
     */
    public FileAbort(int seenMask, long transferId, String reason) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FileAbortSerializer.INSTANCE.getDescriptor());
            // Reached only if the call returns; throw null raises NullPointerException and ends
            // the path before any field is set.
            throw null;
        }
        this.transferId = transferId;
        this.reason = reason;
    }

    public FileAbort(long transferId, String reason) {
        this.transferId = transferId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileAbort)) {
            return false;
        }
        if (this.transferId != ((FileAbort) other).transferId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((FileAbort) other).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: transferId 5 and reason "x" give Long.hashCode(5) = 5, then 5 * 31 + 120 = 275.
        int result = Long.hashCode(this.transferId);
        int result2 = (result * 31) + this.reason.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        return "FileAbort(transferId=" + this.transferId + ", reason=" + this.reason + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FileAbortSerializer.INSTANCE;
        }
    }
}
