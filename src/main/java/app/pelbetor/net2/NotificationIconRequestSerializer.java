/*
 * Serializes NotificationIconRequest as a one-element structure holding pkg at index 0. serialize
 * always writes pkg. deserialize loops until the decoder reports completion and sets the mask to 1
 * once pkg is read. It lets the mask constructor throw when pkg never appeared. The descriptor is
 * built in the static initializer, and every call shares it.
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

public final class NotificationIconRequestSerializer implements MessageSerializer {
    public static final NotificationIconRequestSerializer INSTANCE = new NotificationIconRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.NotificationIconRequest", INSTANCE, 1);
        // false marks pkg required, so serialize has no default check.
        pluginGeneratedSerialDescriptor.addElement("pkg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object notificationIconRequest) {
        Intrinsics.checkNotNullParameter((NotificationIconRequest) notificationIconRequest, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((NotificationIconRequest) notificationIconRequest).pkg);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        int mask = 0;
        // Stays null if index 0 never arrives; the mask is then 0, and the constructor throws
        // before storing it.
        String pkg = null;
        while (reading != 0) {
            int idx = composite.decodeElementIndex(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    pkg = composite.decodeStringElement(descriptor, 0);
                    // A plain assignment is enough because 1 is the only bit; a repeated pkg
                    // overwrites the earlier value.
                    mask = 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new json.internal.UnknownFieldException(idx);
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new NotificationIconRequest(mask, pkg);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = new KSerializer[1];
        arr[0] = StringSerializer.INSTANCE;
        return arr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NotificationIconRequestSerializer.descriptor;
    }
}
