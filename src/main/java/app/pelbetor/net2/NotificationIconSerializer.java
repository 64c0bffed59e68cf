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
 * Serializer for NotificationIcon with two required string fields: pkg at index 0 and png at index
 * 1.
 */
public final class NotificationIconSerializer implements MessageSerializer {
    public static final NotificationIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public NotificationIconSerializer() {
    }

    static {
        final NotificationIconSerializer $serial = new NotificationIconSerializer();
        INSTANCE = $serial;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.NotificationIcon", $serial, 2);
        serialDescriptor.addElement("pkg", false);
        serialDescriptor.addElement("png", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per field, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String pkg = null;
        String png = null;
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
                    pkg = dec.decodeStringElement(descriptor, 0);
                    bits = bits | 0x00000001;
                    break;
                case 1:
                    png = dec.decodeStringElement(descriptor, 1);
                    bits = bits | 0x00000002;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // The constructor takes pkg first and the mask second, unlike the other message classes.
        // pkg and png are both strings, so swapping them compiles but exchanges the fields.
        return new NotificationIcon(pkg, bits, png);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final NotificationIcon self = (NotificationIcon) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeStringElement(descriptor, 0, self.pkg);
        // Both fields are always written, so a decode of this output sets mask 3.
        enc.encodeStringElement(descriptor, 1, self.png);
        enc.endStructure(descriptor);
    }
}
