/*
 * Holds one conversation summary: a thread id, an address, a name, a snippet, a date stored as a
 * long and an unread flag. SmsConversationSerializer.deserialize calls the mask constructor, with
 * bits 1 through 32 for the six fields in that order. The plain constructor stores its arguments
 * without checks. equals, hashCode and toString cover all six fields.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class SmsConversation {
    public static final Companion Companion = new Companion();
    public final String address;
    public final long date;
    public final String name;
    public final String snippet;
    public final long threadId;
    public final boolean unread;

    public SmsConversation(int seenMask, long threadId, String address, String name, String snippet, long date, boolean unread) {
        // 63 covers all six bits. A mask of 62 lacks threadId, since 62 & 63 is 62, and throws a
        // missing-field exception.
        if ((seenMask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, SmsConversationSerializer.INSTANCE.getDescriptor());
            // The call above throws by itself, so this line is not reached.
            throw null;
        }
        this.threadId = threadId;
        this.address = address;
        this.name = name;
        this.snippet = snippet;
        this.date = date;
        this.unread = unread;
    }

    /**
     * String arguments are not null-checked here.
     */
    public SmsConversation(long threadId, String address, String name, String snippet, long date, boolean unread) {
        this.threadId = threadId;
        this.address = address;
        this.name = name;
        this.snippet = snippet;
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
        SmsConversation other = (SmsConversation) obj;
        // Primitive fields are compared with != and strings with Intrinsics.areEqual, which
        // accepts nulls on either side.
        if (this.threadId != other.threadId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, other.snippet)) {
            return false;
        }
        if (this.date != other.date) {
            return false;
        }
        return this.unread == other.unread;
    }

    public int hashCode() {
        // address, name and snippet are dereferenced, so hashCode needs them non-null.
        return ((((Long.hashCode(this.threadId) * 31 + this.address.hashCode()) * 31 + this.name.hashCode()) * 31 + this.snippet.hashCode()) * 31 + Long.hashCode(this.date)) * 31 + Boolean.hashCode(this.unread);
    }

    public String toString() {
        return "SmsConversation(threadId=" + this.threadId + ", address=" + this.address + ", name=" + this.name + ", snippet=" + this.snippet + ", date=" + this.date + ", unread=" + this.unread + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SmsConversationSerializer.INSTANCE;
        }
    }
}
