// Stand-in for androidx.compose.ui.ComposedModifierKt (shrinker-renamed); c = materializeModifier.
package P;

public final class a_2 {
    public static n_2 c(D.p_2 composer, n_2 modifier) {
        // Returned unchanged; Compose resolves composed elements here.
        return modifier;
    }
}
