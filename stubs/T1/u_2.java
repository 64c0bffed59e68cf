package T1;

import java.util.Map;

// Stand-in for kotlin.collections.EmptyMap (shrinker-renamed): a = the real INSTANCE.
public final class u_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
