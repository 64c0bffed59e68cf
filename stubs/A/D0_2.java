// Stand-in for androidx.compose.material3.SurfaceKt (shrinker-renamed); a = Surface: a FrameLayout.
package A;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class D0_2 {
    /**
     * This stub ignores shape, color, contentColor, both elevations and border and only wraps
     * content in a FrameLayout, unlike Compose's Surface, which fills and clips to the shape.
     */
    public static void a(P.n_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, D.p_2 composer, int changed, int defaults) {
        composer.startNode(new FrameLayout(composer.context), modifier);
        content.invoke(composer, Integer.valueOf(0));
        composer.q(true);
    }
}
