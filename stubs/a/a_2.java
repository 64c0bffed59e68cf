package a;

// Stand-in for a shrinker-merged static class (kotlinx.serialization.builtins.BuiltinSerializersKt
// J = nullable; Compose TextUnitKt M = sp, returned as the plain value, which the Compose stand-in
// reads as sp).
public final class a_2 {
    private a_2() {
    }

    public static z2.a_2 J(z2.a_2 serializer) {
        return new z2.a_2.Delegate(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static long M(int value) {
        return (long) value;
    }
}
