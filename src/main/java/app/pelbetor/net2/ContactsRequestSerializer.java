/*
 * Converts ContactsRequest to and from a kotlinx.serialization format with one optional boolean
 * element, unused, at index 0. serialize writes the element only when it is false or the format
 * asks for defaults. deserialize loops over element indices and records in a one-bit mask whether
 * unused appeared. It passes the mask and value to the mask constructor, which substitutes true
 * when the bit is clear. The static descriptor is built once, when the class is initialized, and
 * every call shares it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactsRequestSerializer implements MessageSerializer {
    public static final ContactsRequestSerializer INSTANCE = new ContactsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name keeps the app.pelbetor.net prefix rather than this class's package,
        // net2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.ContactsRequest", INSTANCE, 1);
        // true marks the element optional, so a decoder may report the structure finished without
        // ever returning index 0.
        pluginGeneratedSerialDescriptor.addElement("unused", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object contactsRequest) {
        Intrinsics.checkNotNullParameter((ContactsRequest) contactsRequest, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // unused is written only when shouldEncodeElementDefault is true or its value is false.
        // Since true is the decode default, omitting it still reads back as true.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !((ContactsRequest) contactsRequest).unused) {
            composite.encodeBooleanElement(descriptor, 0, ((ContactsRequest) contactsRequest).unused);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // This false is only a placeholder. If index 0 never arrives, the mask stays 0 and the
        // constructor stores true instead.
        boolean unused = false;
        int reading = 1;
        int mask = 0;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 throws
            // UnknownFieldException.
            int idx = composite.decodeElementIndex(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    unused = composite.decodeBooleanElement(descriptor, 0);
                    // A plain assignment of 1 is enough with a single element; a repeated index 0
                    // just overwrites unused.
                    mask = 1;
                } else {
                    throw new json.internal.UnknownFieldException(idx);
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new ContactsRequest(mask, unused);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = new KSerializer[1];
        arr[0] = BooleanSerializer.INSTANCE;
        return arr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ContactsRequestSerializer.descriptor;
    }
}
