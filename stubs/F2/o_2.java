package F2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

// Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder as the shrinker narrowed
// Decoder and CompositeDecoder to it: wraps the real decoder handed to D2.g_2.deserialize. a =
// beginStructure; f = decodeElementIndex; c/h/j/p = decode{Boolean,Int,Long,String}Element;
// l/m = decode{Nullable,}SerializableElement; q = endStructure.
public final class o_2 {
    private final Object real;

    public o_2(Object real) {
        this.real = real;
    }

    private CompositeDecoder composite() {
        return (CompositeDecoder) real;
    }

    public o_2 a(B2.d_2 descriptor) {
        return new o_2(((Decoder) real).beginStructure(descriptor));
    }

    public int f(B2.d_2 descriptor) {
        return composite().decodeElementIndex(descriptor);
    }

    public boolean c(B2.d_2 descriptor, int index) {
        return composite().decodeBooleanElement(descriptor, index);
    }

    public int h(B2.d_2 descriptor, int index) {
        return composite().decodeIntElement(descriptor, index);
    }

    public long j(B2.d_2 descriptor, int index) {
        return composite().decodeLongElement(descriptor, index);
    }

    public String p(B2.d_2 descriptor, int index) {
        return composite().decodeStringElement(descriptor, index);
    }

    public Object l(B2.d_2 descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite().decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object m(B2.d_2 descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite().decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public void q(B2.d_2 descriptor) {
        composite().endStructure(descriptor);
    }
}
