// Stand-in for the Row MeasurePolicy (shrinker-renamed): its vertical alignment.
package q;

public final class B_2 {
    public final P.e_2 a;

    B_2(P.e_2 alignment) {
        this.a = alignment;
    }
}
