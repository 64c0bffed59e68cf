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
 * Serializer for MediaList with two required fields: authorized at index 0 and items at index 1.
 */
public final class MediaListSerializer implements MessageSerializer {
    public static final MediaListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public MediaListSerializer() {
    }

    static {
        final MediaListSerializer $serial = new MediaListSerializer();
        INSTANCE = $serial;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.MediaList", $serial, 2);
        serialDescriptor.addElement("authorized", false);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order. items uses MediaList.childSerializers[1], so
        // reading and writing share one list serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, MediaList.childSerializers[1]};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        boolean authorized = false;
        List items = null;
        int bits = 0;
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        final KSerializer[] descArray = MediaList.childSerializers;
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
                    // The previously read value is passed back in, so a repeated items key reaches
                    // the list serializer together with the earlier list.
                    items = (List) dec.decodeSerializableElement(descriptor, 1, descArray[1], items);
                    // With both bits set the mask is 3, which the MediaList constructor requires.
                    bits = bits | 0x00000002;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new MediaList(bits, authorized, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final MediaList self = (MediaList) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeBooleanElement(descriptor, 0, self.authorized);
        enc.encodeSerializableElement(descriptor, 1, MediaList.childSerializers[1], self.items);
        enc.endStructure(descriptor);
    }
}
