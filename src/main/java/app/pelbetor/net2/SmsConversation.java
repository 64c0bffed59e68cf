package app.pelbetor.net2;

import app.pelbetor.net.SmsConversation$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The constructor taking a mask builds decoded values; the other takes values directly with no
 * check.
 */
public final class SmsConversation {
    public static final SmsConversation$Companion Companion = new SmsConversation$Companion();
    public final String address;
    public final long date;
    public final String name;
    public final String snippet;
    public final long threadId;
    public final boolean unread;

    public SmsConversation(int ham, long threadId, String address, String name, String addy, long line, boolean pole) {
        // 63 is bits 1 through 32, one per field, so every field must have been decoded.
        if ((ham & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(ham, 63, SmsConversationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.threadId = threadId;
        this.address = address;
        this.name = name;
        this.snippet = addy;
        this.date = line;
        this.unread = pole;
    }

    public SmsConversation(long threadId, String address, String name, String cigar, long date, boolean unread) {
        this.threadId = threadId;
        this.address = address;
        this.name = name;
        this.snippet = cigar;
        this.date = date;
        this.unread = unread;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsConversation)) {
            return false;
        }
        SmsConversation gramophone = (SmsConversation) obj;
        if (this.threadId != gramophone.threadId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, gramophone.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, gramophone.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, gramophone.snippet)) {
            return false;
        }
        if (this.date != gramophone.date) {
            return false;
        }
        return this.unread == gramophone.unread;
    }

    /**
     * Hashes the same six fields that equals compares, in the same order. address, name and
     * snippet are dereferenced here, so they must be non-null.
     */
    public int hashCode() {
        return ((((Long.hashCode(this.threadId) * 31 + this.address.hashCode()) * 31 + this.name.hashCode()) * 31 + this.snippet.hashCode()) * 31 + Long.hashCode(this.date)) * 31 + Boolean.hashCode(this.unread);
    }

    public String toString() {
        return "SmsConversation(threadId=" + this.threadId + ", address=" + this.address + ", name=" + this.name + ", snippet=" + this.snippet + ", date=" + this.date + ", unread=" + this.unread + ")";
    }

}
