// Stand-in for androidx.compose.material3.ColorScheme (shrinker-renamed): a = primary,
// s = onSurfaceVariant (packed colours).
package A;

public final class I_2 {
    public final long a = 0xFF6750A400000000L;
    public final long s = 0xFF49454F00000000L;
}
