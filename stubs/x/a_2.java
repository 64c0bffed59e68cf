// Stand-in for material-icons caches merged by the shrinker: b = Outlined.Contacts,
// d = Outlined.Notifications, e = Outlined.QrCodeScanner, f = Outlined.Sms; d() is a non-inlined
// icon getter, the linked device's icon (the tree does not tell which icon; a filled computer here).
package x;

public final class a_2 {
    public static b0.e_2 b;
    public static b0.e_2 d;
    public static b0.e_2 e;
    public static b0.e_2 f;
    private static b0.e_2 linked;

    public static b0.e_2 d() {
        if (linked == null) {
            linked = new b0.d_2("Filled.Computer", false).b();
        }
        return linked;
    }
}
