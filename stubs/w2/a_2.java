// Stand-in for the material-icons caches merged by the shrinker (the icons' _name backing
// fields): a = Filled.MoreVert, b = Outlined.Computer, c = Outlined.ContentPaste,
// e = Outlined.PhotoLibrary, g = Outlined.TouchApp.
package w2;

public final class a_2 {
    public static b0.e_2 a;
    public static b0.e_2 b;
    public static b0.e_2 c;
    public static b0.e_2 e;
    public static b0.e_2 g;
}
