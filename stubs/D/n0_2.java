// Stand-in for androidx.compose.runtime.CompositionLocalMap (shrinker-renamed); the stand-in
// composer resolves locals itself, so the map is only a token.
package D;

public final class n0_2 {
    static final n0_2 a = new n0_2();
}
