// Stand-in for androidx.compose.foundation.layout.BoxKt (shrinker-renamed); d =
// maybeCachedBoxMeasurePolicy: a FrameLayout node.
package q;

public final class k_2 {
    public static k0.r_2 d(P.d_2 alignment, boolean propagateMinConstraints) {
        return new k0.r_2(alignment);
    }
}
