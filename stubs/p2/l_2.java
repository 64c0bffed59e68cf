package p2;

// Stand-in for kotlin.text.StringsKt, first merged part (shrinker-renamed): M = toIntOrNull,
// L = startsWith (ignoreCase false).
public final class l_2 {
    private l_2() {
    }

    public static Integer M(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean L(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
