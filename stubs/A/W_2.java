// Stand-in for androidx.compose.material3.IconKt (shrinker-renamed); a = Icon: a small solid
// placeholder with the icon's description (or name) as content description.
package A;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class W_2 {
    public static void a(b0.e_2 icon, String contentDescription, P.n_2 modifier, long tint, D.p_2 composer,
            int changed, int defaults) {
        View view = new View(composer.context);
        view.setBackground(new ColorDrawable(tint != 0L ? (int) (tint >>> 32) : 0xFF000000));
        view.setContentDescription(contentDescription != null ? contentDescription : icon.a);
        P.n_2 size = androidx.compose.foundation.layout.a_2.i(P.k_2.a, 24);
        composer.emit(view, modifier != null ? size.d(modifier) : size);
    }
}
