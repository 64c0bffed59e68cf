// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shrinker-renamed and moved into D;
// the int constructor argument is the shrinker's class-merge id). Commands are recorded, not drawn.
package D;

import java.util.ArrayList;
import java.util.Arrays;

public final class U0_2 {
    /** The path nodes. */
    public final ArrayList a = new ArrayList();

    public U0_2(int mergeId) {
    }

    private void add(String command, float... args) {
        // Nodes are kept as text, where Compose's PathBuilder keeps PathNode objects: h(1f, 2f)
        // stores moveTo[1.0, 2.0].
        a.add(command + Arrays.toString(args));
    }

    /** close */
    public void a() { add("close"); }
    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { add("curveTo", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add("curveToRelative", x1, y1, x2, y2, x3, y3); }
    /** horizontalLineTo */
    public void d(float x) { add("horizontalLineTo", x); }
    /** horizontalLineToRelative */
    public void e(float dx) { add("horizontalLineToRelative", dx); }
    /** lineTo */
    public void f(float x, float y) { add("lineTo", x, y); }
    /** lineToRelative */
    public void g(float dx, float dy) { add("lineToRelative", dx, dy); }
    /** moveTo */
    public void h(float x, float y) { add("moveTo", x, y); }
    /** reflectiveCurveTo */
    public void i(float x1, float y1, float x2, float y2) { add("reflectiveCurveTo", x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public void j(float x1, float y1, float x2, float y2) { add("reflectiveCurveToRelative", x1, y1, x2, y2); }
    /** verticalLineTo */
    public void k(float y) { add("verticalLineTo", y); }
    /** verticalLineToRelative */
    public void l(float dy) { add("verticalLineToRelative", dy); }
}
