// Stand-in for androidx.compose.ui.node.ComposeUiNode (shrinker-renamed); o = Companion.
package m0;

public final class f {
    public static final e_2 o = new e_2();
}
