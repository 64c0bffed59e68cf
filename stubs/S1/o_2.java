package S1;

// Stand-in for kotlin.Unit (shrinker-renamed; the real class is final): a = INSTANCE.
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
