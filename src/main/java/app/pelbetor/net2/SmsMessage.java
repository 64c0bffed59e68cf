/*
 * Holds one SMS as an immutable value with field-by-field equality. It pairs with
 * SmsMessageSerializer, which decodes through the constructor that takes a seen mask and encodes
 * by reading the public fields.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * One SMS of a thread: provider id, address, body, date in epoch milliseconds and whether the
 * phone sent it. All fields are required.
 */
public final class SmsMessage {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String address;
    public final String body;
    public final long date;
    public final boolean outgoing;

    /**
     * This is the decoding entry point. Bit i of seen is set when element i (id, address, body,
     * date, outgoing) was read. With date absent, seen is 1|2|4|16 = 23, and 23 & 31 is not 31, so
     * throwMissingFieldException throws before any field is assigned.
     */
    public SmsMessage(int seen, long id, String address, String body, long date, boolean outgoing) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SmsMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.address = address;
        this.body = body;
        this.date = date;
        this.outgoing = outgoing;
    }

    /**
     * For direct use. address and body must be non-null, while id and date are taken as given.
     */
    public SmsMessage(long id, String address, String body, long date, boolean outgoing) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.address = address;
        this.body = body;
        this.date = date;
        this.outgoing = outgoing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmsMessage)) return false;
        SmsMessage that = (SmsMessage) other;
        return this.id == that.id && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.body, that.body)
                && this.date == that.date && this.outgoing == that.outgoing;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields with the multiplier 31, using the same fields that equals
        // compares.
        int result = Long.hashCode(this.id) * 31 + this.address.hashCode();
        result = (result * 31 + this.body.hashCode()) * 31 + Long.hashCode(this.date);
        return result * 31 + Boolean.hashCode(this.outgoing);
    }

    @Override
    public final String toString() {
        return "SmsMessage(id=" + this.id + ", address=" + this.address + ", body=" + this.body
                + ", date=" + this.date + ", outgoing=" + this.outgoing + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SmsMessageSerializer.INSTANCE;
        }
    }
}
