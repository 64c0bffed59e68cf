// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrinker-renamed);
// b = rememberComposableLambda(key, tracked = true, block).
package L;

public final class f {
    public static a_2 b(int key, Object block, D.p_2 composer) {
        // Not remembered: a new lambda on every call.
        return new a_2(key, block, true);
    }
}
