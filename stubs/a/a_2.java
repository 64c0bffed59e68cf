package a;


// Stand-in for a shrinker-merged static class (kotlin.ResultKt C = createFailure, V = throwOnFailure;
// kotlinx.serialization.builtins.BuiltinSerializersKt J = nullable; Compose TextUnitKt M = sp,
// returned as the plain value, which the Compose stand-in reads as sp).
public final class a_2 {
    private a_2() {
    }

    public static Object C(Throwable exception) {
        return new S1.j_2(exception);
    }

    public static void V(Object result) {
        if (result instanceof S1.j_2) {
            sneakyThrow(((S1.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static z2.a_2 J(z2.a_2 serializer) {
        return new z2.a_2.Delegate(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static long M(int value) {
        return (long) value;
    }

    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
