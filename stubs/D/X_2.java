// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (shrinker-renamed).
package D;

public final class X_2 {
}
