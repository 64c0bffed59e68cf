/*
 * Writes a TouchMessage as action, x and y at indexes 0 to 2, and reads them back in any order the
 * decoder yields. Each element read sets one bit of seen. TouchMessage's seen constructor rejects
 * the result unless all three bits are present.
 */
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
import kotlinx.serialization.internal.StringSerializer;

public final class TouchMessageSerializer implements MessageSerializer {
    /**
     * Initialized before the static block, which passes INSTANCE into the descriptor.
     */
    public static final TouchMessageSerializer INSTANCE = new TouchMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.TouchMessage", INSTANCE, 3);
        // All three elements are marked not optional.
        serialDesc.addElement("action", false);
        serialDesc.addElement("x", false);
        serialDesc.addElement("y", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final TouchMessage value = (TouchMessage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The action is written as is, with no check of its value.
        composite.encodeStringElement(descriptor, 0, value.action);
        composite.encodeIntElement(descriptor, 1, value.x);
        composite.encodeIntElement(descriptor, 2, value.y);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        // Placeholders only. An absent action is caught by the mask check rather than left as
        // null.
        String action = null;
        int x = 0;
        int y = 0;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the structure. Any index outside 0 to 2 throws UnknownFieldException.
                case -1: active = false; break;
                case 0:
                    action = composite.decodeStringElement(descriptor, 0);
                    seen |= 1; break;
                case 1:
                    x = composite.decodeIntElement(descriptor, 1);
                    seen |= 2; break;
                case 2:
                    y = composite.decodeIntElement(descriptor, 2);
                    seen |= 4; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For a full message, seen is 1|2|4 = 7.
        return new TouchMessage(seen, action, x, y);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The string first, then two ints, in the same order as the descriptor's elements.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
