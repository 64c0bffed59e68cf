// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrinker-renamed): b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package m0;

public final class e_2 {
    public static final j_2 b = new j_2();
    public static final d_2 c = new d_2();
    public static final d_2 d = new d_2();
    public static final d_2 e = new d_2();
    public static final d_2 f = new d_2();
}
