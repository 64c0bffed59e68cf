package D2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Stand-in for kotlinx.serialization.internal.IntSerializer (shrinker-renamed; the real object is final):
// a = INSTANCE, handing on to the real serializer.
public final class h_2 implements z2.a_2 {
    public static final h_2 a = new h_2();
    private final KSerializer real = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private h_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
