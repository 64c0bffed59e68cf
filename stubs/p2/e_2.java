package p2;

// Stand-in for kotlin.text.StringsKt, second merged part (shrinker-renamed): S = isBlank, X = trim.
public final class e_2 {
    private e_2() {
    }

    public static boolean S(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence X(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
