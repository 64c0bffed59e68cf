// Stand-in for androidx.compose.ui.graphics.SolidColor (shrinker-renamed).
package W;

public final class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }
}
