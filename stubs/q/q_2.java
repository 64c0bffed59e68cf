// Stand-in for the Column MeasurePolicy (shrinker-renamed): its horizontal alignment.
package q;

public final class q_2 {
    public final P.d_2 a;

    q_2(P.d_2 alignment) {
        this.a = alignment;
    }
}
