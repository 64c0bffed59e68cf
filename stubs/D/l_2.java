// Stand-in for androidx.compose.runtime.Composer.Companion (shrinker-renamed); a = Empty.
package D;

public final class l_2 {
    public static final X_2 a = new X_2();
}
