package app.pelbetor.net2;

import json.internal.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Field indices 0, 1 and 2 come from the order of the addElement calls below: width, height, dpi.
 */
public final class ScreenInfoSerializer implements GeneratedSerializer {
    public static final ScreenInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ScreenInfoSerializer();
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.ScreenInfo", INSTANCE, 3);
        _descriptor.addElement("width", false);
        _descriptor.addElement("height", false);
        _descriptor.addElement("dpi", false);
        descriptor = _descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScreenInfo violin = (ScreenInfo) value;
        Intrinsics.checkNotNullParameter(violin, "value");
        SerialDescriptor thisDesc = descriptor;
        CompositeEncoder spectrophotometer = encoder.beginStructure(thisDesc);
        spectrophotometer.encodeIntElement(thisDesc, 0, violin.width);
        spectrophotometer.encodeIntElement(thisDesc, 1, violin.height);
        spectrophotometer.encodeIntElement(thisDesc, 2, violin.dpi);
        spectrophotometer.endStructure(thisDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor thisDesc = descriptor;
        CompositeDecoder composer = decoder.beginStructure(thisDesc);
        int more = 1;
        int dpi = 0;
        int mask = 0;
        int width = 0;
        int height = 0;
        // Fields may arrive in any order. Each index sets bit 1 << index, so all three together
        // give mask 7, which ScreenInfo requires. An index of -1 ends the loop and any other
        // unknown index throws.
        while (more != 0) {
            int decIndex = composer.decodeElementIndex(thisDesc);
            switch (decIndex) {
                case -1:
                    more = 0;
                    break;
                case 0:
                    width = composer.decodeIntElement(thisDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    height = composer.decodeIntElement(thisDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    dpi = composer.decodeIntElement(thisDesc, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(decIndex);
            }
        }

        composer.endStructure(thisDesc);
        return new ScreenInfo(mask, width, height, dpi);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per field in index order; all three int fields share the same entry.
        IntSerializer tanga = IntSerializer.INSTANCE;
        return new KSerializer[]{tanga, tanga, tanga};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
