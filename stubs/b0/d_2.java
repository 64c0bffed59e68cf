// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shrinker-renamed; the
// material icon size constants folded away); a = materialPath/addPath, b = build.
package b0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final ArrayList b = new ArrayList();

    public d_2(String name, boolean autoMirror) {
        this.a = name;
    }

    /**
     * The fill is dropped, unlike the library builder; only the path nodes are kept.
     */
    public static void a(d_2 builder, List pathNodes, W.I_2 fill) {
        builder.b.add(pathNodes);
    }

    public e_2 b() {
        return new e_2(a, b);
    }
}
