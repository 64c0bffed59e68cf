// Stand-in for androidx.compose.ui.Modifier.Companion (shrinker-renamed): the empty modifier.
package P;

public final class k_2 extends n_2 {
    public static final k_2 a = new k_2();
}
