// Stand-in for androidx.compose.ui.Alignment.Horizontal (shrinker-renamed): an android Gravity.
package P;

public final class d_2 {
    public final int a;

    public d_2(int gravity) {
        this.a = gravity;
    }
}
