package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BatteryStatusSerializer implements GeneratedSerializer {

    public static final BatteryStatusSerializer INSTANCE = new BatteryStatusSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final BatteryStatus value = (BatteryStatus) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Here the index comes before the value and the descriptor comes last, which is a
        // different argument order from composite.c below.
        composite.encodeIntElement(serialDesc, 0, value.level);
        composite.encodeBooleanElement(serialDesc, 1, value.charging);
        composite.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = BatteryStatusSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int seen = 0;
        int level = 0;
        boolean charging = false;

        boolean active = true;
        while (active) {
            int index = beginStructure.decodeElementIndex(desc);
            // -1 ends the loop. Index 0 is level and index 1 is charging, and any other index
            // aborts decoding.
            if (index == -1) {
                active = false;
            } else if (index == 0) {
                level = beginStructure.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                charging = beginStructure.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else {
                throw new json.internal.UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(desc);
        // A missing field leaves its bit clear, and the BatteryStatus constructor rejects that
        // input.
        return new BatteryStatus(seen, level, charging);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices: int level, then boolean charging.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor savedDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.BatteryStatus", INSTANCE, 2);
        // Both elements are required.
        savedDesc.addElement("level", false);
        savedDesc.addElement("charging", false);
        descriptor = savedDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
