/*
 * Writes and reads BatteryStatus as a two-element structure: level (int, index 0), then charging
 * (boolean, index 1). serialize always writes both. deserialize reads elements in any order until
 * the decoder reports done, tracks them in a bitmask and lets the BatteryStatus constructor reject
 * input that lacks either field.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BatteryStatusSerializer implements MessageSerializer {

    /**
     * Initialized before the static block, which needs it to build the descriptor.
     */
    public static final BatteryStatusSerializer INSTANCE = new BatteryStatusSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final BatteryStatus value = (BatteryStatus) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, value.level);
        composite.encodeBooleanElement(descriptor, 1, value.charging);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bits: 1 for level, 2 for charging. Both present gives 3, which the constructor requires.
        int seen = 0;
        // Placeholders only; if a field is absent the constructor fails, so these defaults never
        // end up in an object.
        int level = 0;
        boolean charging = false;

        boolean active = true;
        while (active) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                active = false;
            } else if (index == 0) {
                level = beginStructure.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                charging = beginStructure.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                throw new json.internal.UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor);
        return new BatteryStatus(seen, level, charging);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes: int at 0, boolean at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor savedDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.BatteryStatus", INSTANCE, 2);
        // false marks both elements required.
        savedDesc.addElement("level", false);
        savedDesc.addElement("charging", false);
        descriptor = savedDesc;
    }
}
