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

public final class SendSmsRequestSerializer implements MessageSerializer {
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
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.address);
        composite.encodeStringElement(descriptor, 1, value.body);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String address = null;
        String body = null;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    address = composite.decodeStringElement(descriptor, 0);
                    seen |= 1; break;
                case 1:
                    body = composite.decodeStringElement(descriptor, 1);
                    seen |= 2; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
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
}
