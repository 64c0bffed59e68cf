package g2;

// Stand-in for kotlin.jvm.functions.Function2 (shrinker-renamed): d(p0, p1) = invoke.
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object d(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }
}
