package D2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (shrinker-renamed); is the real
// interface. a = serialize, b = deserialize, c = childSerializers, d = getDescriptor; the real
// methods hand on to them, so the real Json drives the project's serializers.
public interface g_2 extends kotlinx.serialization.internal.GeneratedSerializer, z2.a_2 {
    void a(F2.p_2 encoder, Object value);

    Object b(F2.o_2 decoder);

    z2.a_2[] c();

    B2.d_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new F2.p_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new F2.o_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
