package D2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Stand-in for kotlinx.serialization.internal.LongSerializer (shrinker-renamed; the real object is final):
// a = INSTANCE, handing on to the real serializer.
public final class i_2 implements z2.a_2 {
    public static final i_2 a = new i_2();
    private final KSerializer real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private i_2() {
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
