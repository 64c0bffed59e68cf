// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext): the
// stand-in composer provides its activity for it.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final D.W0_2 LocalContext = new D.W0_2(null);

    public static D.W0_2 getLocalContext() {
        return LocalContext;
    }
}
