package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MediaThumbRequest with one required long field, id, at index 0.
 */
public final class MediaThumbRequestSerializer implements MessageSerializer {
    public static final MediaThumbRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public MediaThumbRequestSerializer() {
    }

    static {
        final MediaThumbRequestSerializer $serial = new MediaThumbRequestSerializer();
        INSTANCE = $serial;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.MediaThumbRequest", $serial, 1);
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The 0 default never reaches an instance, because without bit 0 the constructor rejects
        // the input.
        long id = 0;
        int bits = 0;
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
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
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new MediaThumbRequest(bits, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final MediaThumbRequest self = (MediaThumbRequest) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final CompositeEncoder enc = encoder.beginStructure(descriptor);
        // id is always written, since there is no default to omit, unlike MediaListRequest.limit.
        enc.encodeLongElement(descriptor, 0, self.id);
        enc.endStructure(descriptor);
    }
}
