/*
 * Holds a reply that lists conversations: an authorized flag and a list of SmsConversation items.
 * SmsConversationsSerializer.deserialize uses the mask constructor, which requires both fields.
 * The two-argument constructor takes items first, which is the reverse of the field order.
 * childSerializers holds the list serializer that SmsConversationsSerializer reads for both
 * encoding and decoding.
 */
package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SmsConversations {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is null because authorized is handled with BooleanSerializer directly. Index 1 wraps
     * SmsConversationSerializer in a list serializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(SmsConversationSerializer.INSTANCE)};
    public final boolean authorized;
    public final List items;

    public SmsConversations(int seenMask, boolean authorized, List items) {
        // Bit 1 is authorized and bit 2 is items. A mask of 1 means items was absent, so it
        // throws.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SmsConversationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authorized = authorized;
        this.items = items;
    }

    public SmsConversations(List items, boolean authorized) {
        this.authorized = authorized;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsConversations)) {
            return false;
        }
        SmsConversations other = (SmsConversations) obj;
        if (this.authorized != other.authorized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // items is dereferenced, so hashCode needs a non-null list.
        return (Boolean.hashCode(this.authorized) * 31) + this.items.hashCode();
    }

    public String toString() {
        return "SmsConversations(authorized=" + this.authorized + ", items=" + this.items + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SmsConversationsSerializer.INSTANCE;
        }
    }
}
