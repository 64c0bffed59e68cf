// Stand-in for androidx.compose.foundation.layout.ColumnScope (shrinker-renamed).
package q;

public final class r_2 {
    public static final r_2 a = new r_2();
}
