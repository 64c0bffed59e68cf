// Stand-in for androidx.compose.material3.IconButtonKt (shrinker-renamed); d = IconButton: a
// clickable FrameLayout around its content. (`enabled` is a placeholder where $default was folded.)
package A;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class u0_2 {
    public static void d(Function0 onClick, P.n_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, D.p_2 composer, int changed) {
        // No minimum touch size and no centring here, unlike Material 3's IconButton.
        FrameLayout button = new FrameLayout(composer.context);
        button.setOnClickListener(v -> onClick.invoke());
        composer.startNode(button, modifier);
        content.invoke(composer, Integer.valueOf(0));
        composer.q(true);
    }
}
