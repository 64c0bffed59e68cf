/*
 * Converts SmsConversationsRequest, which has a single optional limit element, to and from
 * kotlinx.serialization encoders and decoders. serialize omits limit when it equals 50, unless
 * defaults are encoded. deserialize records in seenMask whether limit arrived, and leaves
 * SmsConversationsRequest to fill in 50 when it did not. A limit of 50 therefore decodes back to
 * 50 whether or not it was written.
 */
package app.pelbetor.net2;

import json.internal.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SmsConversationsRequestSerializer implements MessageSerializer {
    public static final SmsConversationsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor, whose constructor takes it.
        INSTANCE = new SmsConversationsRequestSerializer();
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.SmsConversationsRequest", INSTANCE, 1);
        // true marks limit as optional, so input without it is accepted.
        _descriptor.addElement("limit", true);
        descriptor = _descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SmsConversationsRequest request = (SmsConversationsRequest) value;
        // A null request fails here, before anything is written.
        Intrinsics.checkNotNullParameter(request, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // 50 is the default limit and is skipped unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || request.limit != 50) {
            // For example, a limit of 20 is written while a limit of 50 is left out, and each
            // decodes back to the same limit.
            composite.encodeIntElement(descriptor, 0, request.limit);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // If index 0 never arrives, bit 1 stays clear and SmsConversationsRequest substitutes 50,
        // so an omitted default decodes as 50.
        int limit = 0, seenMask = 0, reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Only index 0 exists, so any other index stops decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                limit = composite.decodeIntElement(descriptor, 0);
                seenMask |= 1;
            } else {
                // The loop ends once the decoder returns -1, meaning it has no more elements.
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new SmsConversationsRequest(seenMask, limit);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
