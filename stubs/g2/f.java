package g2;

// Stand-in for kotlin.jvm.functions.Function3 (shrinker-renamed): c(p0, p1, p2) = invoke.
public interface f extends Function3 {
    Object c(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }
}
