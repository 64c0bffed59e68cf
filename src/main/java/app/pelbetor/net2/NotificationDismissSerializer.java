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
 * Serializer for NotificationDismiss with one required string field, key, at index 0.
 */
public final class NotificationDismissSerializer implements MessageSerializer {
    public static final NotificationDismissSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public NotificationDismissSerializer() {
    }

    static {
        final NotificationDismissSerializer $serial = new NotificationDismissSerializer();
        INSTANCE = $serial;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.NotificationDismiss", $serial, 1);
        serialDescriptor.addElement("key", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String key = null;
        int bits = 0;
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean ok = true;
        while (ok) {
            // Index -1 ends the loop; an index outside the descriptor throws UnknownFieldException rather than
            // being skipped.
            final int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    ok = false;
                    break;
                case 0:
                    key = dec.decodeStringElement(descriptor, 0);
                    // This bit alone makes the input complete for NotificationDismiss, so a read
                    // with no key field is rejected.
                    bits = bits | 0x00000001;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new NotificationDismiss(bits, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final NotificationDismiss self = (NotificationDismiss) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final CompositeEncoder enc = encoder.beginStructure(descriptor);
        // key is written at index 0, the same index the decoder expects.
        enc.encodeStringElement(descriptor, 0, self.key);
        enc.endStructure(descriptor);
    }
}
