// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (shrinker-renamed).
package Y0;

public final class d_2 {
}
