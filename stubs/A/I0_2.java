// Stand-in for androidx.compose.material3.TypographyKt (shrinker-renamed); a = LocalTypography.
package A;

public final class I0_2 {
    public static final D.W0_2 a = new D.W0_2(new H0());
}
