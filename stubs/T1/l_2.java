package T1;

import java.util.List;

// Stand-in for kotlin.collections.CollectionsKt (shrinker-renamed): j0 = joinToString$default
// (mask bits as in the library: 1 separator, 2 prefix, 4 postfix, 32 transform), o0 = toList.
public final class l_2 {
    private l_2() {
    }

    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List o0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
