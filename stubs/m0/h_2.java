// Stand-in for an androidx.compose.ui.node node-kind interface (shrinker-renamed).
package m0;

public interface h_2 {
}
