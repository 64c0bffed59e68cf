/*
 * Maps ThreadRequest to a two-element structure. threadId at index 0 is always written; limit at
 * index 1 is written only when it differs from 50 or the format asks for defaults. On decode, the
 * seen mask tells ThreadRequest whether limit arrived, so a skipped 50 is restored there rather
 * than here.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThreadRequestSerializer implements MessageSerializer {
    /**
     * Kept before the static block, so the descriptor is built with a non-null INSTANCE.
     */
    public static final ThreadRequestSerializer INSTANCE = new ThreadRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.ThreadRequest", INSTANCE, 2);
        serialDesc.addElement("threadId", false);
        // true marks limit as optional, which is why the encoder may omit it and the decoder
        // accepts its absence.
        serialDesc.addElement("limit", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final ThreadRequest value = (ThreadRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, value.threadId);
        // 50 is the default limit and is skipped unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.limit != 50) {
            composite.encodeIntElement(descriptor, 1, value.limit);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        long threadId = 0L;
        // If limit never arrives, seen lacks the bit for 2 and ThreadRequest replaces this 0 with
        // 50.
        int limit = 0;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                case -1: active = false; break;
                case 0:
                    threadId = composite.decodeLongElement(descriptor, 0);
                    seen |= 1; break;
                case 1:
                    limit = composite.decodeIntElement(descriptor, 1);
                    seen |= 2; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A missing threadId surfaces here as the constructor's missing-field exception.
        return new ThreadRequest(seen, threadId, limit);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Long for threadId, then Int for limit, matching the element indexes.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
