// Stand-in for androidx.compose.material3.Typography (shrinker-renamed): h = titleMedium,
// i = titleSmall, l = bodySmall, m = labelLarge.
package A;

public final class H0 {
    public final u0.D_2 h = new u0.D_2(16f);
    public final u0.D_2 i = new u0.D_2(14f);
    public final u0.D_2 l = new u0.D_2(12f);
    public final u0.D_2 m = new u0.D_2(14f);
}
