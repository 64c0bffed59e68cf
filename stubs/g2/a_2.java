package g2;

// Stand-in for kotlin.jvm.functions.Function0 (shrinker-renamed): a() = invoke.
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
