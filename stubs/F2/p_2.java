package F2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder as the shrinker narrowed
// Encoder and CompositeEncoder to it: wraps the real encoder handed to D2.g_2.serialize. a =
// beginStructure; c/h/j/p = encode{Boolean,Int,Long,String}Element (h takes index, value, desc);
// l/m = encode{Nullable,}SerializableElement; t = shouldEncodeElementDefault (index dropped);
// q = endStructure.
public final class p_2 {
    private final Object real;

    public p_2(Object real) {
        this.real = real;
    }

    private CompositeEncoder composite() {
        return (CompositeEncoder) real;
    }

    public p_2 a(B2.d_2 descriptor) {
        return new p_2(((Encoder) real).beginStructure(descriptor));
    }

    public void c(B2.d_2 descriptor, int index, boolean value) {
        composite().encodeBooleanElement(descriptor, index, value);
    }

    public void h(int index, int value, B2.d_2 descriptor) {
        composite().encodeIntElement(descriptor, index, value);
    }

    public void j(B2.d_2 descriptor, int index, long value) {
        composite().encodeLongElement(descriptor, index, value);
    }

    public void p(B2.d_2 descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    public void l(B2.d_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        composite().encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void m(B2.d_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        composite().encodeSerializableElement(descriptor, index, serializer, value);
    }

    public boolean t(B2.d_2 descriptor) {
        return composite().shouldEncodeElementDefault(descriptor, 0);
    }

    public void q(B2.d_2 descriptor) {
        composite().endStructure(descriptor);
    }
}
