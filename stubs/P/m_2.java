// Stand-in for androidx.compose.ui.Modifier.Node (shrinker-renamed).
package P;

public abstract class m_2 {
}
