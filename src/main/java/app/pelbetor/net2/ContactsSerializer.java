package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Contacts with two required fields: authorized at index 0 and items at index 1.
 */
public final class ContactsSerializer implements MessageSerializer {
    public static final ContactsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public ContactsSerializer() {
    }

    static {
        final ContactsSerializer $serial = new ContactsSerializer();
        INSTANCE = $serial;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.Contacts", $serial, 2);
        serialDescriptor.addElement("authorized", false);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor. items uses Contacts.childSerializers[1], the same entry
        // the decoder and encoder use.
        return new KSerializer[]{BooleanSerializer.INSTANCE, Contacts.childSerializers[1]};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        boolean authorized = false;
        int bits = 0;
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        final KSerializer[] descArray = Contacts.childSerializers;
        List items = null;
        boolean ok = true;
        while (ok) {
            final int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    ok = false;
                    break;
                case 0:
                    authorized = dec.decodeBooleanElement(descriptor, 0);
                    bits = bits | 0x00000001;
                    break;
                case 1:
                    // The earlier value is passed back, so a repeated items key reaches the list
                    // serializer with the list read so far.
                    items = (List) dec.decodeSerializableElement(descriptor, 1, descArray[1], items);
                    bits = bits | 0x00000002;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // bits is 3 only when both fields were read.
        return new Contacts(bits, authorized, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final Contacts self = (Contacts) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeBooleanElement(descriptor, 0, self.authorized);
        enc.encodeSerializableElement(descriptor, 1, Contacts.childSerializers[1], self.items);
        enc.endStructure(descriptor);
    }
}
