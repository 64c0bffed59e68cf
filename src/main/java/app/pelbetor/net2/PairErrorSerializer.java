package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairErrorSerializer implements MessageSerializer {
    public static final PairErrorSerializer INSTANCE = new PairErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // code is required; seconds is optional and falls back to null.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.PairError", INSTANCE, 2);
        serialDesc.addElement("code", false);
        serialDesc.addElement("seconds", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final PairError value = (PairError) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.code);
        // A null seconds is written only when shouldEncodeElementDefault is true.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.seconds != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.seconds);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String code = null;
        Integer seconds = null;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    code = composite.decodeStringElement(descriptor, 0);
                    seen |= 1; break;
                case 1:
                    seconds = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, seconds);
                    seen |= 2; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new PairError(seen, code, seconds);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
