package V;

// Stand-in for androidx.compose.ui.geometry.Rect (shrinker-renamed); only passed through.
public final class d_2 {
}
