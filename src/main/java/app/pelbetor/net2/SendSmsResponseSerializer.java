package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SendSmsResponseSerializer implements MessageSerializer {
    public static final SendSmsResponseSerializer INSTANCE = new SendSmsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // ok and address are required; error is optional and left out when null.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.SendSmsResponse", INSTANCE, 3);
        serialDesc.addElement("ok", false);
        serialDesc.addElement("address", false);
        serialDesc.addElement("error", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final SendSmsResponse value = (SendSmsResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, value.ok);
        composite.encodeStringElement(descriptor, 1, value.address);
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.error != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.error);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean ok = false;
        String address = null;
        String error = null;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1; break;
                case 1:
                    address = composite.decodeStringElement(descriptor, 1);
                    seen |= 2; break;
                case 2:
                    error = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                    seen |= 4; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SendSmsResponse(seen, ok, address, error);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
