package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Contact {

    public static final Companion Companion = new Companion();

    /**
     * Only indexes 2 and 3 hold serializers, for the phones and emails lists. id and name are
     * written directly, so 0 and 1 stay null.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final long id;

    public final String name;

    public final List phones;

    public final List emails;

    public Contact(int seen, long id, String name, List phones, List emails) {
        // each set bit marks a field that was present in the input
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ContactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.phones = phones;
        this.emails = emails;
    }

    public Contact(long id, String name, List phones, List emails) {
        this.id = id;
        this.name = name;
        this.phones = phones;
        this.emails = emails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        if (this.id != contact.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contact.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phones, contact.phones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emails, contact.emails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds this sum, so equal contacts hash alike. phones
        // and emails must be non-null here.
        return this.emails.hashCode() + ((this.phones.hashCode() + A.g_2.b(Long.hashCode(this.id) * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        return "Contact(id=" + this.id + ", name=" + this.name + ", phones=" + this.phones + ", emails=" + this.emails + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ContactSerializer.INSTANCE;
        }
    }
}
