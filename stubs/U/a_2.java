package U;

// Stand-in for androidx.compose.ui.focus.FocusDirection (shrinker-renamed); only passed through.
public final class a_2 {
}
