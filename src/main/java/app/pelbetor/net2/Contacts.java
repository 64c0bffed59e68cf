/*
 * Immutable message holding an authorized flag and a list of items, with value equality over both
 * fields. The mask constructor takes a bit mask of the fields that were read and refuses to build
 * unless both bits are set. The two-field constructor stores its arguments directly.
 * Companion.serializer() and the static childSerializers array expose the serializers for this
 * shape.
 */
package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Contacts {
    public static final Companion Companion = new Companion();
    /**
     * Two slots: the first is null, and the second wraps ContactSerializer.INSTANCE in a list
     * serializer, so that serializer handles each element of a list.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(ContactSerializer.INSTANCE)};
    public final boolean authorized;
    public final List items;

    /**
     * Mask constructor: bits 1 and 2 (value 3) mark authorized and items as read. With either
     * missing, e.g. mask 1, the throwMissingFieldException call runs and the constructor never
     * returns normally.
     */
    public Contacts(int seenMask, boolean authorized, List items) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ContactsSerializer.INSTANCE.getDescriptor());
            // Reached only if the call returns; throw null then raises NullPointerException and
            // ends the path, so the final fields are never assigned from an incomplete mask.
            throw null;
        }
        this.authorized = authorized;
        this.items = items;
    }

    /**
     * The argument order is items first, then authorized, the reverse of the field order.
     */
    public Contacts(List items, boolean authorized) {
        this.authorized = authorized;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Contacts)) {
            return false;
        }
        Contacts other = (Contacts) object;
        if (this.authorized != other.authorized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: authorized true and an empty list give 1231 * 31 + 1 = 38162, since
        // Boolean.hashCode(true) is 1231 and an empty List hashes to 1.
        return (Boolean.hashCode(this.authorized) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Contacts(authorized=" + this.authorized + ", items=" + this.items + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ContactsSerializer.INSTANCE;
        }
    }
}
