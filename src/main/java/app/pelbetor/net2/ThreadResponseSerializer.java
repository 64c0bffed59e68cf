/*
 * Encodes ThreadResponse as threadId at index 0 and the message list at index 1. Each SmsMessage
 * is delegated to the shared list serializer held in ThreadResponse.childSerializers. Decoding
 * collects both fields with a seen mask and leaves the required-field check to ThreadResponse.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThreadResponseSerializer implements MessageSerializer {
    /**
     * Set before the static block runs, so the descriptor receives a non-null INSTANCE.
     */
    public static final ThreadResponseSerializer INSTANCE = new ThreadResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.ThreadResponse", INSTANCE, 2);
        serialDesc.addElement("threadId", false);
        serialDesc.addElement("messages", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final ThreadResponse value = (ThreadResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, value.threadId);
        // Index 1 of the shared array is the list serializer. Index 0 there is null and is never
        // read.
        composite.encodeSerializableElement(descriptor, 1, ThreadResponse.childSerializers[1], value.messages);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] children = ThreadResponse.childSerializers;
        int seen = 0;
        long threadId = 0L;
        List messages = null;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 stops the loop; any other unlisted index throws UnknownFieldException.
                case -1: active = false; break;
                case 0:
                    threadId = composite.decodeLongElement(descriptor, 0);
                    seen |= 1; break;
                case 1:
                    // The list decoded so far is passed as the previous value, so the list
                    // serializer receives any list read earlier for this element.
                    messages = (List) composite.decodeSerializableElement(descriptor, 1, children[1], messages);
                    seen |= 2; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ThreadResponse(seen, threadId, messages);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a fresh array with LongSerializer at index 0, since the shared array leaves that
        // slot null.
        return new KSerializer[]{LongSerializer.INSTANCE, ThreadResponse.childSerializers[1]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
