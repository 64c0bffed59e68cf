// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrinker-renamed; the Box policy).
package k0;

public final class r_2 {
    public final P.d_2 a;

    public r_2(P.d_2 alignment) {
        this.a = alignment;
    }
}
