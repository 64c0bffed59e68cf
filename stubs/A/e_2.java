// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (shrinker-renamed): a = DropdownMenu
// (its items shown in place while expanded), b = DropdownMenuItem (a clickable row with its text).
// (`enabled` is a placeholder where $default was folded.)
package A;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    public static void a(boolean expanded, Function0 onDismissRequest, P.n_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Function3 content, D.p_2 composer, int changed, int defaults) {
        // Ignores onDismissRequest, offset and styling; Material 3 shows the menu in a popup that
        // closes on outside taps.
        if (!expanded) return;
        LinearLayout menu = new LinearLayout(composer.context);
        menu.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(menu, modifier);
        content.invoke(q.r_2.a, composer, Integer.valueOf(0));
        composer.q(true);
    }

    public static void b(Function2 text, Function0 onClick, P.n_2 modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            D.p_2 composer, int changed) {
        LinearLayout item = new LinearLayout(composer.context);
        item.setOnClickListener(v -> onClick.invoke());
        composer.startNode(item, modifier);
        // leadingIcon and trailingIcon are never drawn here, unlike Material 3.
        text.invoke(composer, Integer.valueOf(0));
        composer.q(true);
    }
}
