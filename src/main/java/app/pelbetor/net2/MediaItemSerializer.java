/*
 * Writes and reads MediaItem as a six-element structure in index order: id, name, mime, size,
 * date, video. serialize writes every element. deserialize reads elements in any order until the
 * decoder reports done, sets one bit per element and hands the values and mask to the MediaItem
 * constructor, which rejects anything short of all six. The descriptor, childSerializers and both
 * directions share the same index order, so reordering one means reordering all.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaItemSerializer implements MessageSerializer {

    /**
     * Initialized before the static block so the descriptor can be given this instance.
     */
    public static final MediaItemSerializer INSTANCE = new MediaItemSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final MediaItem value = (MediaItem) obj;
        // A null obj passes the cast and fails here; an object of another type fails the cast.
        Intrinsics.checkNotNullParameter(value, "value");

        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements go out in index order 0 to 5, matching the descriptor.
        composite.encodeLongElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.name);
        composite.encodeStringElement(descriptor, 2, value.mime);
        composite.encodeLongElement(descriptor, 3, value.size);
        composite.encodeLongElement(descriptor, 4, value.date);
        composite.encodeBooleanElement(descriptor, 5, value.video);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bits: id 1, name 2, mime 4, size 8, date 0x10, video 0x20. A complete item gives 0x3F,
        // which is 63.
        int seen = 0;

        boolean video = false;
        // Placeholders only; the constructor refuses any mask short of 63, so they never reach a
        // built item.
        long id = 0L, size = 0L, date = 0L;
        String name = null;
        String mime = null;

        boolean active = true;
        while (active) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE.
                case -1: active = false; break;
                case 0:
                    id = beginStructure.decodeLongElement(descriptor, 0);
                    seen |= 1; break;
                case 1:
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2; break;
                case 2:
                    mime = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4; break;
                case 3:
                    size = beginStructure.decodeLongElement(descriptor, 3);
                    seen |= 8; break;
                case 4:
                    date = beginStructure.decodeLongElement(descriptor, 4);
                    seen |= 0x10; break;
                case 5:
                    video = beginStructure.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20; break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new json.internal.UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor);
        return new MediaItem(seen, id, name, mime, size, date, video);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for descriptor index i: long at 0, 3 and 4, string at 1 and
        // 2, boolean at 5.
        final KSerializer[] strategyArray = new KSerializer[6];
        final LongSerializer longStrategy = LongSerializer.INSTANCE;
        strategyArray[0] = longStrategy;
        final StringSerializer stringStrategy = StringSerializer.INSTANCE;
        strategyArray[1] = stringStrategy;
        strategyArray[2] = stringStrategy;
        strategyArray[3] = longStrategy;
        strategyArray[4] = longStrategy;
        strategyArray[5] = BooleanSerializer.INSTANCE;
        return strategyArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor savedDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.MediaItem", INSTANCE, 6);
        // false marks each element required; the names given here are the keys the format reads
        // and writes.
        savedDesc.addElement("id", false);
        savedDesc.addElement("name", false);
        savedDesc.addElement("mime", false);
        savedDesc.addElement("size", false);
        savedDesc.addElement("date", false);
        savedDesc.addElement("video", false);
        descriptor = savedDesc;
    }
}
