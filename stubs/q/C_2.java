// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (shrinker-renamed); a() =
// Modifier.weight(1f, fill = true); c = the instance.
package q;

public final class C_2 {
    public static final C_2 c = new C_2();

    public static P.n_2 a() {
        P.n_2 weighted = new P.n_2();
        weighted.weight = 1f;
        return weighted;
    }
}
