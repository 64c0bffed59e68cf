package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SendSmsRequestSerializer implements GeneratedSerializer {
    public static final SendSmsRequestSerializer INSTANCE = new SendSmsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.SendSmsRequest", INSTANCE, 2);
        serialDesc.addElement("address", false);
        serialDesc.addElement("body", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final SendSmsRequest value = (SendSmsRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        composite.encodeStringElement(serialDesc, 0, value.address);
        composite.encodeStringElement(serialDesc, 1, value.body);
        composite.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String address = null;
        String body = null;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    address = composite.decodeStringElement(desc, 0);
                    seen |= 1; break;
                case 1:
                    body = composite.decodeStringElement(desc, 1);
                    seen |= 2; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SendSmsRequest(seen, address, body);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
