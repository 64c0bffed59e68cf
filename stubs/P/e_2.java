// Stand-in for androidx.compose.ui.Alignment.Vertical (shrinker-renamed): an android Gravity.
package P;

public final class e_2 {
    public final int a;

    public e_2(int gravity) {
        this.a = gravity;
    }
}
