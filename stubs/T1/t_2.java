package T1;

import java.util.List;

// Stand-in for kotlin.collections.EmptyList (shrinker-renamed): a = the real INSTANCE.
public final class t_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
