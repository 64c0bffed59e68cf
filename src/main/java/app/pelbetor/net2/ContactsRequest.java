/*
 * Request message carrying one boolean, unused, that becomes true when it is absent from decoded
 * input; equality, hashing and toString use that single field.
 */
package app.pelbetor.net2;

import kotlinx.serialization.KSerializer;

public final class ContactsRequest {
    public static final Companion Companion = new Companion();
    public final boolean unused;

    /**
     * Bit 1 of seenMask means unused was read. With the bit clear, for example mask 0, the boolean
     * argument is ignored and true is stored, which matches the serializer leaving the field out
     * when it is true.
     */
    public ContactsRequest(int seenMask, boolean unused) {
        if ((seenMask & 1) == 0) {
            this.unused = true;
        } else {
            this.unused = unused;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsRequest)) {
            return false;
        }
        if (this.unused != ((ContactsRequest) other).unused) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.unused);
    }

    @Override
    public final String toString() {
        return "ContactsRequest(unused=" + this.unused + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ContactsRequestSerializer.INSTANCE;
        }
    }
}
