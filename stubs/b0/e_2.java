// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrinker-renamed): its name and
// recorded paths; nothing is drawn.
package b0;

import java.util.List;

public final class e_2 {
    public final String a;
    public final List b;

    public e_2(String name, List paths) {
        this.a = name;
        this.b = paths;
    }
}
