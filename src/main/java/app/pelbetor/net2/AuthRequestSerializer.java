/*
 * Writes and reads AuthRequest as a three-element structure of nullable strings, in index order
 * pin 0, token 1, qr 2. serialize skips null fields unless the encoder asks for defaults.
 * deserialize accepts elements in any order, records each one in a bitmask and hands the values
 * and mask to the AuthRequest constructor. The descriptor, the child serializers and both
 * directions all rely on the same index order.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthRequestSerializer implements MessageSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor.
     */
    public static final AuthRequestSerializer INSTANCE = new AuthRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final AuthRequest value = (AuthRequest) obj;
        // A null obj passes the cast and then fails this check; an object of another type fails
        // the cast with ClassCastException.
        Intrinsics.checkNotNullParameter(value, "value");

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is written only when composite.shouldEncodeElementDefault(descriptor, 0) is
        // true. Otherwise it is left out, and the decoder leaves that field null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.pin != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.pin);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.token);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.qr != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.qr);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // One bit per decoded index: 1 pin, 2 token, 4 qr. Input with only token and qr gives seen
        // 6, so pin stays null.
        int seen = 0;
        String pin = null;
        String token = null;
        String qr = null;

        boolean active = true;
        while (active) {
            // -1 is CompositeDecoder.DECODE_DONE; the loop runs until the decoder reports no more
            // elements.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    // If an index repeats, the variable is overwritten, so the later value is
                    // kept.
                    pin = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pin);
                    seen |= 1; break;
                case 1:
                    token = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                    seen |= 2; break;
                case 2:
                    qr = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, qr);
                    seen |= 4; break;
                default:
                    // Any index other than 0 to 2 ends decoding with UnknownFieldException
                    // carrying that index.
                    throw new json.internal.UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor);
        return new AuthRequest(seen, pin, token, qr);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strategy = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order 0 to 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(strategy), BuiltinSerializersKt.getNullable(strategy), BuiltinSerializersKt.getNullable(strategy)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name says app.pelbetor.net while this class is in net2. The descriptor
        // carries this name, not the class location.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.pelbetor.net.AuthRequest", INSTANCE, 3);
        // true marks each element optional, so a missing key decodes without error and leaves its
        // bit unset.
        serialDesc.addElement("pin", true);
        serialDesc.addElement("token", true);
        serialDesc.addElement("qr", true);
        descriptor = serialDesc;
    }
}
