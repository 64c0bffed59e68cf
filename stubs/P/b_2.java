// Stand-in for androidx.compose.ui.Alignment.Companion (shrinker-renamed): a = TopStart,
// l = CenterVertically, n = Start, p = CenterHorizontally.
package P;

import android.view.Gravity;

public final class b_2 {
    public static final d_2 a = new d_2(Gravity.TOP | Gravity.START);
    public static final e_2 l = new e_2(Gravity.CENTER_VERTICAL);
    public static final d_2 n = new d_2(Gravity.START);
    public static final d_2 p = new d_2(Gravity.CENTER_HORIZONTAL);
}
