// Stand-in for androidx.compose.material3.TextKt (shrinker-renamed); b = Text: a TextView.
package A;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class G0_2 {
    /**
     * Only text, size, color and one font family reach the TextView in this stub; style, weight,
     * alignment, line height, overflow, wrapping and line limits are ignored, unlike Compose's
     * Text, which applies them.
     */
    public static void b(String text, P.n_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            y0.r_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, u0.D_2 style,
            D.p_2 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        float size = fontSize != 0L ? fontSize : style != null ? style.a : 14f;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        // Any family other than y0.r_2.c keeps the TextView's default typeface.
        if (fontFamily == y0.r_2.c) {
            view.setTypeface(Typeface.MONOSPACE);
        }
        if (color != 0L) {
            view.setTextColor((int) (color >>> 32));
        }
        composer.emit(view, modifier);
    }
}
