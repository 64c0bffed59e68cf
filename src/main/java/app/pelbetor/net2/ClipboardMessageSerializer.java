package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ClipboardMessage. It has one required string field, text, at index 0, and reading
 * and writing use that same index.
 */
public final class ClipboardMessageSerializer implements MessageSerializer {
    public static final ClipboardMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public ClipboardMessageSerializer() {
    }

    static {
        // The instance is created before the descriptor because the descriptor is built with it.
        final ClipboardMessageSerializer $serial = new ClipboardMessageSerializer();
        INSTANCE = $serial;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.ClipboardMessage", $serial, 1);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String text = null;
        int bits = 0;
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean ok = true;
        while (ok) {
            // Index -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            final int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    ok = false;
                    break;
                case 0:
                    text = dec.decodeStringElement(descriptor, 0);
                    // Bit 0 records that text was read; the constructor rejects input without it.
                    bits = bits | 0x00000001;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new ClipboardMessage(bits, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final ClipboardMessage self = (ClipboardMessage) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeStringElement(descriptor, 0, self.text);
        enc.endStructure(descriptor);
    }
}
