/*
 * The g bridge ignores the focus direction and rect here and only calls requestFocus().
 */
package n0;

import android.content.Context;

// Stand-in for androidx.compose.ui.platform.AndroidComposeView (shrinker-renamed): g = the
// access$onRequestFocusForOwner bridge, asking the view for focus.
public class s_2 extends android.widget.FrameLayout {
    public s_2(Context context) {
        super(context);
    }

    public static Object g(s_2 view, U.a_2 focusDirection, V.d_2 previouslyFocusedRect) {
        return Boolean.valueOf(view.requestFocus());
    }
}
