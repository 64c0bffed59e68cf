// Stand-in for androidx.compose.ui.text.font.FontFamily (shrinker-renamed); c = Monospace.
package y0;

public final class r_2 {
    public static final r_2 c = new r_2();
}
