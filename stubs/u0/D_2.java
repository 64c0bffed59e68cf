// Stand-in for androidx.compose.ui.text.TextStyle (shrinker-renamed): its font size in sp.
package u0;

public final class D_2 {
    public final float a;

    public D_2(float fontSizeSp) {
        this.a = fontSizeSp;
    }
}
