package app.pelbetor.net2;

import kotlinx.serialization.KSerializer;

public final class SmsConversationsRequest {
    public static final Companion Companion = new Companion();
    public final int limit;

    /**
     * Bit 1 of seenMask says limit was decoded. Without it, limit is 50, the value the serializer
     * skips writing. An explicit 0 is kept.
     */
    public SmsConversationsRequest(int seenMask, int limit) {
        if ((seenMask & 1) == 0) {
            this.limit = 50;
        } else {
            this.limit = limit;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.limit);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsConversationsRequest)) {
            return false;
        }
        return this.limit == ((SmsConversationsRequest) other).limit;
    }

    public String toString() {
        return "SmsConversationsRequest(limit=" + this.limit + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SmsConversationsRequestSerializer.INSTANCE;
        }
    }
}
