/*
 * Serializes NotificationRemoved as one required string element. serialize writes key and closes
 * the structure. deserialize reads elements until the decoder signals the end and marks the mask
 * when key arrives. It passes the mask and key to the mask constructor, which throws if key was
 * absent. childSerializers and getDescriptor expose the same single-string shape.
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

public final class NotificationRemovedSerializer implements MessageSerializer {
    public static final NotificationRemovedSerializer INSTANCE = new NotificationRemovedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Single required field key at index 0. The serial name says app.pelbetor.net even though
        // the class is in net2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.NotificationRemoved", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object notificationRemoved) {
        // The null check on the message comes before beginStructure, so a null value never opens a
        // structure.
        Intrinsics.checkNotNullParameter((NotificationRemoved) notificationRemoved, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((NotificationRemoved) notificationRemoved).key);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        int mask = 0;
        // Null until index 0 is read; an absent key leaves mask 0, and the mask constructor
        // throws.
        String key = null;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 reads key, and any
            // other index throws UnknownFieldException.
            int idx = composite.decodeElementIndex(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    key = composite.decodeStringElement(descriptor, 0);
                    mask = 1;
                } else {
                    throw new json.internal.UnknownFieldException(idx);
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with key gives mask 1 and passes the check; input with no elements gives
        // mask 0 and fails.
        return new NotificationRemoved(mask, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = new KSerializer[1];
        arr[0] = StringSerializer.INSTANCE;
        return arr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NotificationRemovedSerializer.descriptor;
    }
}
