package D2;

import kotlinx.serialization.KSerializer;

// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (shrinker-renamed; the real class
// is final): hands on to the real list serializer of the element serializer.
public final class b_2 extends z2.a_2.Delegate {
    public b_2(KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
