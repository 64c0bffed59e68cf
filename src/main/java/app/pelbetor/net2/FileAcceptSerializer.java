/*
 * Serializes FileAccept as three elements: a required long transferId, a required boolean accept,
 * and an optional nullable string reason. serialize writes the two required values every time, and
 * writes reason only when it is present or defaults are requested. deserialize collects whichever
 * elements the decoder reports and builds a bit mask using 1, 2 and 4 for the three indices. It
 * passes the mask and values to FileAccept's four-argument constructor. childSerializers lists the
 * long, boolean and nullable string serializers in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FileAcceptSerializer implements MessageSerializer {
    public static final FileAcceptSerializer INSTANCE = new FileAcceptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.FileAccept", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("transferId", false);
        pluginGeneratedSerialDescriptor.addElement("accept", false);
        // Only reason is optional, so index 2 is the only one guarded in serialize.
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object fileAccept) {
        Intrinsics.checkNotNullParameter((FileAccept) fileAccept, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // transferId and accept have no defaults and are always written before the optional
        // reason.
        composite.encodeLongElement(descriptor, 0, ((FileAccept) fileAccept).transferId);
        composite.encodeBooleanElement(descriptor, 1, ((FileAccept) fileAccept).accept);
        // reason is written only when non-null or when shouldEncodeElementDefault is true. When
        // skipped, bit 4 stays clear on decode.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || ((FileAccept) fileAccept).reason != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ((FileAccept) fileAccept).reason);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Mask bits are 1 for transferId, 2 for accept and 4 for reason. Example: input with all
        // three gives 7, and input without reason gives 3.
        int seenMask = 0;
        // accept and transferId hold false and 0 only as placeholders until their indices are
        // read.
        boolean accept = false;
        String reason = null;
        int reading = 1;
        long transferId = 0;
        while (reading != 0) {
            int idx = composite.decodeElementIndex(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    transferId = composite.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                } else if (idx == 1) {
                    accept = composite.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                } else if (idx == 2) {
                    // reason is passed as the previous value; it is still null unless index 2 has
                    // already appeared.
                    reason = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new json.internal.UnknownFieldException(idx);
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new FileAccept(seenMask, transferId, accept, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = new KSerializer[3];
        arr[0] = LongSerializer.INSTANCE;
        arr[1] = BooleanSerializer.INSTANCE;
        // Wrapped as nullable to match the nullable encode and decode calls for index 2.
        arr[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return arr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FileAcceptSerializer.descriptor;
    }
}
