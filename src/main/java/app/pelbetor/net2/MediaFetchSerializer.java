/*
 * Writes and reads MediaFetch as a one-element structure whose only element, ids at index 0, is a
 * list of longs. Encoding, decoding and childSerializers all take the list strategy from
 * MediaFetch.serializers, so changing it there changes all three. deserialize reads until the
 * decoder reports done and lets the MediaFetch constructor reject input without ids.
 */
package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MediaFetchSerializer implements MessageSerializer {
    /**
     * Initialized before the static block, which passes it to the descriptor.
     */
    public static final MediaFetchSerializer INSTANCE = new MediaFetchSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final MediaFetch value = (MediaFetch) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // ids is always written. The same list strategy is used here, in the decoder and in
        // childSerializers().
        composite.encodeSerializableElement(descriptor, 0, MediaFetch.serializers[0], value.ids);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] strategyArray = MediaFetch.serializers;
        int seen = 0;
        Object ids = null;

        boolean active = true;
        while (active) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                active = false;
            } else {
                // Only index 0 exists; any other index aborts decoding with UnknownFieldException.
                if (index != 0) throw new json.internal.UnknownFieldException(index);

                ids = (List) beginStructure.decodeSerializableElement(descriptor, 0, strategyArray[0], ids);
                // A plain assignment is enough since there is only one bit; a repeated key leaves
                // seen at 1.
                seen = 1;
            }
        }

        beginStructure.endStructure(descriptor);
        return new MediaFetch(seen, (List) ids);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MediaFetch.serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor pluginSerialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.MediaFetch", INSTANCE, 1);
        // false makes ids required, which matches the constructor's bit check.
        pluginSerialDesc.addElement("ids", false);
        descriptor = pluginSerialDesc;
    }
}
