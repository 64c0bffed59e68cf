// Stand-in for androidx.compose.runtime statics merged by the shrinker: Updater.set-impl and
// RecomposeScopeImplKt.updateChangedFlags.
package D;

public final class d_2 {
    /** Updater.set(composer, value, block): runs a node setter on the current node. */
    public static void M(p_2 composer, m0.d_2 block, Object value) {
        composer.apply(value, block);
    }

    /** updateChangedFlags. */
    public static int P(int flags) {
        // Returns flags unchanged; Compose rewrites their change bits.
        return flags;
    }
}
