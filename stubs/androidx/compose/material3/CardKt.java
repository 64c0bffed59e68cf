// Stand-in for androidx.compose.material3.CardKt (Card, ElevatedCard): a vertical LinearLayout
// with a card background; the content gets the ColumnScope.
package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

public final class CardKt {
    public static void Card(P.n_2 modifier, Function3 content, D.p_2 composer, int changed) {
        LinearLayout card = new LinearLayout(composer.context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(composer.dp(12));
        background.setColor(0xFFF3EDF7);
        card.setBackground(background);
        composer.startNode(card, modifier);
        content.invoke(q.r_2.a, composer, Integer.valueOf(0));
        composer.q(true);
    }

    public static void ElevatedCard(P.n_2 modifier, Function3 content, D.p_2 composer, int changed) {
        // Same view as Card, with no shadow, unlike Material3's ElevatedCard, which has a default
        // elevation.
        Card(modifier, content, composer, changed);
    }
}
