/*
 * Serializes NotificationReply as two required strings, key at index 0 and text at index 1.
 * serialize writes them in that order. deserialize accepts them in any order, ORing 1 for key and
 * 2 for text into seenMask. It then calls the constructor as key, seenMask, text, which throws
 * unless the mask is 3.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationReplySerializer implements MessageSerializer {
    public static final NotificationReplySerializer INSTANCE = new NotificationReplySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.NotificationReply", INSTANCE, 2);
        // Both elements are required, so serialize has no shouldEncodeElementDefault checks.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object notificationReply) {
        Intrinsics.checkNotNullParameter((NotificationReply) notificationReply, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((NotificationReply) notificationReply).key);
        composite.encodeStringElement(descriptor, 1, ((NotificationReply) notificationReply).text);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bits are 1 for key and 2 for text; reading text before key also ends at 3.
        int seenMask = 0;
        String text = null;
        String key = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    key = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    text = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Indices other than 0 and 1 abort decoding with UnknownFieldException.
                    throw new json.internal.UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes in the middle. Swapping key and text here would still compile but would
        // exchange the two fields.
        return new NotificationReply(key, seenMask, text);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = new KSerializer[2];
        // One StringSerializer instance fills both slots, since both elements are plain strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        arr[0] = stringSerializer;
        arr[1] = stringSerializer;
        return arr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NotificationReplySerializer.descriptor;
    }
}
