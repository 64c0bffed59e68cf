/*
 * Converts SmsMessage to and from any kotlinx.serialization format. serialize writes the five
 * fields as elements 0 to 4 in descriptor order. deserialize reads elements in whatever order the
 * decoder yields them, records each one in a bit mask, and leaves the required-field check to
 * SmsMessage's seen constructor. The single INSTANCE is what SmsMessage.Companion and
 * ThreadResponse's list serializer use.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SmsMessageSerializer implements MessageSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it. Moving it below the block would pass null.
     */
    public static final SmsMessageSerializer INSTANCE = new SmsMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name carries the app.pelbetor.net prefix rather than this class's package,
        // and it is the name the descriptor reports.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.SmsMessage", INSTANCE, 5);
        // false marks each element as not optional, so all five are required on decode.
        serialDesc.addElement("id", false);
        serialDesc.addElement("address", false);
        serialDesc.addElement("body", false);
        serialDesc.addElement("date", false);
        serialDesc.addElement("outgoing", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final SmsMessage value = (SmsMessage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.address);
        composite.encodeStringElement(descriptor, 2, value.body);
        composite.encodeLongElement(descriptor, 3, value.date);
        composite.encodeBooleanElement(descriptor, 4, value.outgoing);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        // Zero and null are only placeholders. The seen mask, not these values, decides whether a
        // field arrived.
        long id = 0L;
        String address = null;
        String body = null;
        long date = 0L;
        boolean outgoing = false;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal. Any index the switch does not list
                // throws UnknownFieldException.
                case -1: active = false; break;
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    seen |= 1; break;
                case 1:
                    address = composite.decodeStringElement(descriptor, 1);
                    seen |= 2; break;
                case 2:
                    body = composite.decodeStringElement(descriptor, 2);
                    seen |= 4; break;
                case 3:
                    date = composite.decodeLongElement(descriptor, 3);
                    seen |= 8; break;
                case 4:
                    outgoing = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 16; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SmsMessage(seen, id, address, body, date, outgoing);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, longSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
