/*
 * Encodes a SwipeMessage as four int elements, x1, y1, x2 and y2, and decodes them back in any
 * order. Unlike the other serializers here, deserialize stores values by index in an array rather
 * than in one variable per field. SwipeMessage's constructor then checks the collected mask.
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

public final class SwipeMessageSerializer implements MessageSerializer {
    /**
     * Must stay above the static block, so that the descriptor is built with a non-null INSTANCE.
     */
    public static final SwipeMessageSerializer INSTANCE = new SwipeMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.SwipeMessage", INSTANCE, 4);
        serialDesc.addElement("x1", false);
        serialDesc.addElement("y1", false);
        serialDesc.addElement("x2", false);
        serialDesc.addElement("y2", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final SwipeMessage value = (SwipeMessage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, value.x1);
        composite.encodeIntElement(descriptor, 1, value.y1);
        composite.encodeIntElement(descriptor, 2, value.x2);
        composite.encodeIntElement(descriptor, 3, value.y2);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        // Unread slots stay 0, but a missing field is caught by the mask check, not by these
        // zeros.
        int[] values = new int[4];
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements. An index outside 0 to 3 throws
            // UnknownFieldException.
            if (index == -1) {
                active = false;
            } else if (index >= 0 && index < 4) {
                // Index i is x1, y1, x2, y2 in that order, and sets bit 1 << i.
                values[index] = composite.decodeIntElement(descriptor, index);
                // For y1 at index 1 this ORs in 2. A full message ends with seen 15.
                seen |= 1 << index;
            } else {
                throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SwipeMessage(seen, values[0], values[1], values[2], values[3]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Four IntSerializers, one per element index, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
