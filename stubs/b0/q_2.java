// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (shrinker-renamed).
package b0;

public final class q_2 {
    public final float a;
    public final float b;

    public q_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    @Override
    public String toString() {
        return "relativeMoveTo[" + a + ", " + b + "]";
    }
}
