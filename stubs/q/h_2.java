// Stand-in for androidx.compose.foundation.layout.Arrangement (shrinker-renamed); a = Start, b = Top.
package q;

public final class h_2 {
    public static final h_2 a = new h_2();
    public static final h_2 b = new h_2();
}
