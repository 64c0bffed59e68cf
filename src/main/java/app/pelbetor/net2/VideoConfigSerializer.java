/*
 * Converts VideoConfig to and from a four-element structure, with mime and csd as strings and
 * width and height as ints. serialize always writes all four in index order. deserialize accepts
 * them in any order, marks each one in seen, and lets VideoConfig's constructor reject an
 * incomplete set.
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
import kotlinx.serialization.internal.StringSerializer;

public final class VideoConfigSerializer implements MessageSerializer {
    /**
     * Must precede the static block, which hands INSTANCE to the descriptor; placed after it, null
     * would be passed.
     */
    public static final VideoConfigSerializer INSTANCE = new VideoConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.VideoConfig", INSTANCE, 4);
        // false on every element makes all four required.
        serialDesc.addElement("mime", false);
        serialDesc.addElement("width", false);
        serialDesc.addElement("height", false);
        serialDesc.addElement("csd", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final VideoConfig value = (VideoConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // csd is written as a plain string element; no conversion happens here.
        composite.encodeStringElement(descriptor, 0, value.mime);
        composite.encodeIntElement(descriptor, 1, value.width);
        composite.encodeIntElement(descriptor, 2, value.height);
        composite.encodeStringElement(descriptor, 3, value.csd);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        // Null and zero are placeholders; only the seen mask says which fields were read.
        String mime = null;
        int width = 0;
        int height = 0;
        String csd = null;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop. Indexes other than 0 to 3 throw UnknownFieldException.
                case -1: active = false; break;
                case 0:
                    mime = composite.decodeStringElement(descriptor, 0);
                    seen |= 1; break;
                case 1:
                    width = composite.decodeIntElement(descriptor, 1);
                    seen |= 2; break;
                case 2:
                    height = composite.decodeIntElement(descriptor, 2);
                    seen |= 4; break;
                case 3:
                    csd = composite.decodeStringElement(descriptor, 3);
                    seen |= 8; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A complete config reaches here with seen 1|2|4|8 = 15.
        return new VideoConfig(seen, mime, width, height, csd);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // String, int, int, string: the same order as the descriptor, with the two shared
        // instances reused.
        return new KSerializer[]{stringSerializer, intSerializer, intSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
