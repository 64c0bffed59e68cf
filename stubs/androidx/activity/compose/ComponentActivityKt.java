// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent) on a plain Activity: the
// composition's views go into a scrolling root; the composer is returned so that the activity can
// hand it its lifecycle (onResume, dispose).
package androidx.activity.compose;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static D.p_2 setContent(Activity activity, Function2 content) {
        // Wraps the content in a ScrollView, which Compose's setContent does not add.
        ScrollView scroll = new ScrollView(activity);
        FrameLayout root = new FrameLayout(activity);
        scroll.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(scroll);
        D.p_2 composer = new D.p_2(activity, root, content, AndroidCompositionLocals_androidKt.getLocalContext());
        composer.compose();
        return composer;
    }
}
