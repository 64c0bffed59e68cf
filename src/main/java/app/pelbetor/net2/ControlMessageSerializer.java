/*
 * Converts ControlMessage to and from any kotlinx.serialization format through a three-element
 * descriptor. cmd at index 0 is required, while kbps and degrees at indices 1 and 2 are optional
 * nullable ints. serialize always writes cmd and writes each optional value only when it is set or
 * defaults are requested. deserialize accepts elements in whatever order the decoder reports them
 * and ORs one bit per element into seenMask. It hands the mask to ControlMessage's mask
 * constructor, which rejects input that lacks cmd.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ControlMessageSerializer implements MessageSerializer {
    public static final ControlMessageSerializer INSTANCE = new ControlMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.ControlMessage", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("cmd", false);
        pluginGeneratedSerialDescriptor.addElement("kbps", true);
        pluginGeneratedSerialDescriptor.addElement("degrees", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object controlMessage) {
        // Fails on a null message before beginStructure, so no partial structure is opened.
        Intrinsics.checkNotNullParameter((ControlMessage) controlMessage, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // cmd has no default, so it is written every time.
        composite.encodeStringElement(descriptor, 0, ((ControlMessage) controlMessage).cmd);
        // kbps and degrees are skipped when null unless shouldEncodeElementDefault is true. The
        // decoder then leaves their bits clear and the constructor stores null.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || ((ControlMessage) controlMessage).kbps != null) {
            // The nullable variant is needed because shouldEncodeElementDefault can be true while
            // kbps is null; in that case a null is written explicitly.
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, ((ControlMessage) controlMessage).kbps);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || ((ControlMessage) controlMessage).degrees != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ((ControlMessage) controlMessage).degrees);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits are 1 for cmd, 2 for kbps and 4 for degrees. Example: input with only cmd and kbps
        // ends with seenMask 3, so degrees stays null.
        int seenMask = 0;
        int reading = 1;
        Integer kbps = null;
        String cmd = null;
        Integer degrees = null;
        while (reading != 0) {
            int idx = composite.decodeElementIndex(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    cmd = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (idx == 1) {
                    // An explicit null in the input still sets bit 2, which gives the same null
                    // field as an absent element.
                    kbps = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, kbps);
                    seenMask |= 2;
                } else if (idx == 2) {
                    degrees = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, degrees);
                    seenMask |= 4;
                } else {
                    // Indices above 2 are not in the descriptor and abort decoding.
                    throw new json.internal.UnknownFieldException(idx);
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // If cmd never arrived, seenMask lacks bit 1 and this constructor throws instead of
        // building a message with a null cmd.
        return new ControlMessage(seenMask, cmd, kbps, degrees);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] arr = new KSerializer[3];
        arr[0] = StringSerializer.INSTANCE;
        // getNullable matches the nullable encode and decode calls used for indices 1 and 2.
        arr[1] = BuiltinSerializersKt.getNullable(intSerializer);
        arr[2] = BuiltinSerializersKt.getNullable(intSerializer);
        return arr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ControlMessageSerializer.descriptor;
    }
}
