// Stand-in for androidx.compose.material3.ColorSchemeKt (shrinker-renamed); a = LocalColorScheme.
package A;

public final class K_2 {
    public static final D.W0_2 a = new D.W0_2(new I_2());
}
