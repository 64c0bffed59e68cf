package g2;

// Stand-in for kotlin.jvm.functions.Function1 (shrinker-renamed): f(p) = invoke.
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object f(Object p0);

    @Override
    default Object invoke(Object p0) {
        return f(p0);
    }
}
