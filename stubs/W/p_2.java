// Stand-in for androidx.compose.ui.graphics.Color (shrinker-renamed); b = Black, packed.
package W;

public final class p_2 {
    public static final long b = 0xFF00000000000000L;
}
