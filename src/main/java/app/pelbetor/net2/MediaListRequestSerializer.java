package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MediaListRequestSerializer implements MessageSerializer {
    public static final MediaListRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public MediaListRequestSerializer() {
    }

    static {
        final MediaListRequestSerializer $serial = new MediaListRequestSerializer();
        INSTANCE = $serial;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.MediaListRequest", $serial, 1);
        // true marks limit as optional, unlike the required fields elsewhere; MediaListRequest
        // fills in 300 when it is absent.
        serialDescriptor.addElement("limit", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Stays 0 when limit is absent, but the constructor then ignores it because bit 0 is
        // clear.
        int limit = 0;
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
                    limit = dec.decodeIntElement(descriptor, 0);
                    bits = bits | 0x00000001;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new MediaListRequest(bits, limit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final MediaListRequest self = (MediaListRequest) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final CompositeEncoder enc = encoder.beginStructure(descriptor);
        // the default limit is only written when the encoder asks for it
        if (enc.shouldEncodeElementDefault(descriptor, 0) || self.limit != 300) {
            enc.encodeIntElement(descriptor, 0, self.limit);
        }
        enc.endStructure(descriptor);
    }
}
