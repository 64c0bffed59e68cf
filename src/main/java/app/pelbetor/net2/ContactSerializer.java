package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContactSerializer implements MessageSerializer {
    public static final ContactSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public ContactSerializer() {
    }

    static {
        final ContactSerializer $serial = new ContactSerializer();
        INSTANCE = $serial;
        // Four required fields in index order: id, name, phones, emails. The decoder cases, the
        // childSerializers() array and the encoder all rely on these indexes.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.Contact", $serial, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("phones", false);
        serialDescriptor.addElement("emails", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] descArray = Contact.childSerializers;
        // Indexes 2 and 3 come from Contact.childSerializers, so reading and writing use the same
        // list serializers.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, descArray[2], descArray[3]};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String name = null;
        long id = 0;
        int bits = 0;
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        final KSerializer[] descArray = Contact.childSerializers;
        List phones = null;
        List emails = null;
        boolean ok = true;
        while (ok) {
            final int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    ok = false;
                    break;
                case 0:
                    id = dec.decodeLongElement(descriptor, 0);
                    bits = bits | 0x00000001;
                    break;
                case 1:
                    name = dec.decodeStringElement(descriptor, 1);
                    bits = bits | 0x00000002;
                    break;
                case 2:
                    // The earlier value is passed back, so a repeated phones key reaches the list
                    // serializer with the list read so far.
                    phones = (List) dec.decodeSerializableElement(descriptor, 2, descArray[2], phones);
                    bits = bits | 0x00000004;
                    break;
                case 3:
                    emails = (List) dec.decodeSerializableElement(descriptor, 3, descArray[3], emails);
                    // With all four bits set the mask is 15, the value the Contact constructor
                    // requires.
                    bits = bits | 0x00000008;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // Argument order is bits, id, name, phones, emails, matching the Contact decoding
        // constructor.
        return new Contact(bits, id, name, phones, emails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final Contact self = (Contact) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeLongElement(descriptor, 0, self.id);
        enc.encodeStringElement(descriptor, 1, self.name);
        final KSerializer[] descArray = Contact.childSerializers;
        enc.encodeSerializableElement(descriptor, 2, descArray[2], self.phones);
        enc.encodeSerializableElement(descriptor, 3, descArray[3], self.emails);
        enc.endStructure(descriptor);
    }
}
