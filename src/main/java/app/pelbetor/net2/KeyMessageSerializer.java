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

public final class KeyMessageSerializer implements MessageSerializer {
    public static final KeyMessageSerializer INSTANCE = new KeyMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.KeyMessage", INSTANCE, 1);
        serialDesc.addElement("key", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final KeyMessage value = (KeyMessage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.key);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String key = null;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    key = composite.decodeStringElement(descriptor, 0);
                    seen |= 1; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new KeyMessage(seen, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
