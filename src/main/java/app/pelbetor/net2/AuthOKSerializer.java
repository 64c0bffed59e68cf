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

public final class AuthOKSerializer implements MessageSerializer {
    public static final AuthOKSerializer INSTANCE = new AuthOKSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both fields are required, as the AuthOk decoding constructor checks (mask 3).
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.AuthOK", INSTANCE, 2);
        serialDesc.addElement("sessionId", false);
        serialDesc.addElement("message", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final AuthOk value = (AuthOk) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.sessionId);
        composite.encodeStringElement(descriptor, 1, value.message);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String sessionId = null;
        String message = null;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    sessionId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1; break;
                case 1:
                    message = composite.decodeStringElement(descriptor, 1);
                    seen |= 2; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new AuthOk(seen, sessionId, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strategy = StringSerializer.INSTANCE;
        return new KSerializer[]{strategy, strategy};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
