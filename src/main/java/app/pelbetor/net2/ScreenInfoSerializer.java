/*
 * Converts ScreenInfo to and from kotlinx.serialization encoders and decoders. serialize writes
 * all three ints every time, because no element is optional. deserialize accepts the elements in
 * any order and sets bits 1, 2 and 4 for width, height and dpi as each arrives. It then passes the
 * mask to ScreenInfo's mask constructor, which throws unless all three were seen.
 */
package app.pelbetor.net2;

import json.internal.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Field indices 0, 1 and 2 come from the order of the addElement calls below: width, height, dpi.
 */
public final class ScreenInfoSerializer implements MessageSerializer {
    public static final ScreenInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, whose constructor takes it.
        INSTANCE = new ScreenInfoSerializer();
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.ScreenInfo", INSTANCE, 3);
        _descriptor.addElement("width", false);
        _descriptor.addElement("height", false);
        // All three elements are marked false, so none may be left out of the input.
        _descriptor.addElement("dpi", false);
        descriptor = _descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScreenInfo screenInfo = (ScreenInfo) value;
        // A null value fails here, before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(screenInfo, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, screenInfo.width);
        composite.encodeIntElement(descriptor, 1, screenInfo.height);
        composite.encodeIntElement(descriptor, 2, screenInfo.dpi);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // These zeros are only starting values. A field left out ends in a missing-field
        // exception, never in a silent zero.
        int dpi = 0;
        int mask = 0;
        int width = 0;
        int height = 0;
        while (reading != 0) {
            int decIndex = composite.decodeElementIndex(descriptor);
            switch (decIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    width = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    height = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    dpi = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decIndex);
            }
        }

        composite.endStructure(descriptor);
        return new ScreenInfo(mask, width, height, dpi);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // There is one IntSerializer per element, in index order: width, height, dpi.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }
}
