// Stand-in for androidx.compose.foundation.layout.RowKt (shrinker-renamed): a = rowMeasurePolicy.
package q;

public final class A_2 {
    public static B_2 a(h_2 arrangement, P.e_2 verticalAlignment, D.p_2 composer, int changed) {
        return new B_2(verticalAlignment);
    }
}
