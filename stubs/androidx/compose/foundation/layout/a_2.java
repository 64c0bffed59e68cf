// Stand-in for androidx.compose.foundation.layout SizeKt and PaddingKt, merged by the shrinker:
// f = padding(all), d = height, i = size, m = width (on the empty modifier), a = fillMaxWidth,
// b = fillMaxSize.
package androidx.compose.foundation.layout;

import P.n_2;

public final class a_2 {
    public static final n_2 a = new n_2();
    public static final n_2 b = new n_2();

    static {
        a.fillWidth = true;
        b.fillWidth = true;
        b.fillHeight = true;
    }

    public static n_2 f(n_2 modifier, float dp) {
        n_2 padded = new n_2();
        padded.padding = dp;
        return modifier.d(padded);
    }

    public static n_2 d(n_2 modifier, float dp) {
        n_2 sized = new n_2();
        sized.height = dp;
        return modifier.d(sized);
    }

    public static n_2 i(n_2 modifier, float dp) {
        n_2 sized = new n_2();
        sized.width = dp;
        sized.height = dp;
        return modifier.d(sized);
    }

    public static n_2 m(float dp) {
        n_2 sized = new n_2();
        sized.width = dp;
        return sized;
    }
}
