// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (shrinker-renamed); a = DefaultFillType.
package b0;

public final class z_2 {
    public static final int a = 0;
}
