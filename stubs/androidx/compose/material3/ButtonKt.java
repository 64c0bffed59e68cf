// Stand-in for androidx.compose.material3.ButtonKt (OutlinedButton): a clickable horizontal
// LinearLayout holding its content (RowScope).
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void OutlinedButton(Function0 onClick, P.n_2 modifier, Function3 content, D.p_2 composer, int changed) {
        // No border is drawn, unlike Material3's OutlinedButton, which outlines itself by default.
        LinearLayout button = new LinearLayout(composer.context);
        button.setGravity(Gravity.CENTER_VERTICAL);
        button.setOnClickListener(v -> onClick.invoke());
        composer.startNode(button, modifier);
        content.invoke(q.C_2.c, composer, Integer.valueOf(0));
        composer.q(true);
    }
}
