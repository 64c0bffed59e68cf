/*
 * Serializes FileAbort as a two-element structure, with transferId at index 0 and reason at index
 * 1, both required. serialize writes both, in that order, every time. deserialize reads elements
 * in the order the decoder reports them, setting bit 1 for the id and bit 2 for the reason. It
 * leaves the completeness check to FileAbort's mask constructor. The descriptor is created once in
 * the static initializer and is reused by getDescriptor and by each encode and decode call.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FileAbortSerializer implements MessageSerializer {
    public static final FileAbortSerializer INSTANCE = new FileAbortSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.FileAbort", INSTANCE, 2);
        // false makes the element required; since no element is optional, serialize has no
        // shouldEncodeElementDefault checks.
        pluginGeneratedSerialDescriptor.addElement("transferId", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object fileAbort) {
        Intrinsics.checkNotNullParameter((FileAbort) fileAbort, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, ((FileAbort) fileAbort).transferId);
        composite.encodeStringElement(descriptor, 1, ((FileAbort) fileAbort).reason);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        String reason = null;
        int seenMask = 0;
        // 0 is a placeholder. It survives only when index 0 never arrives, and then the mask
        // constructor throws, so a decoded FileAbort never carries it.
        long transferId = 0;
        while (reading != 0) {
            int idx = composite.decodeElementIndex(descriptor);
            if (idx != -1) {
                // Index 0 is tested last; the order does not matter because each index maps to
                // exactly one element.
                if (idx != 0) {
                    if (idx == 1) {
                        reason = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new json.internal.UnknownFieldException(idx);
                    }
                } else {
                    transferId = composite.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only reason ends with seenMask 2, which fails the constructor's
        // check against 3.
        return new FileAbort(seenMask, transferId, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = new KSerializer[2];
        arr[0] = LongSerializer.INSTANCE;
        arr[1] = StringSerializer.INSTANCE;
        return arr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FileAbortSerializer.descriptor;
    }
}
