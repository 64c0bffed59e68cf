// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrinker-renamed): a =
// columnMeasurePolicy.
package q;

public final class o_2 {
    public static q_2 a(h_2 arrangement, P.d_2 horizontalAlignment, D.p_2 composer, int changed) {
        return new q_2(horizontalAlignment);
    }
}
