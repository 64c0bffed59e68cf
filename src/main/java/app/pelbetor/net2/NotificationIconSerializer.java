package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for NotificationIcon with two required string fields: pkg at index 0 and png at index
 * 1.
 */
public final class NotificationIconSerializer implements D2.g_2 {
    public static final NotificationIconSerializer INSTANCE;
    private static final B2.d_2 descriptor;

    public NotificationIconSerializer() {
    }

    static {
        final NotificationIconSerializer $serial = new NotificationIconSerializer();
        INSTANCE = $serial;
        final D2.n_2 serialDescriptor = new D2.n_2("app.pelbetor.net.NotificationIcon", $serial, 2);
        serialDescriptor.m("pkg", false);
        serialDescriptor.m("png", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final z2.a_2[] c() {
        // One string serializer per field, in descriptor index order.
        return new z2.a_2[]{D2.q_2.a, D2.q_2.a};
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 serialDesc = descriptor;
        String pkg = null;
        String png = null;
        int bits = 0;
        final F2.o_2 dec = decoder.a(serialDesc);
        boolean ok = true;
        while (ok) {
            final int index = dec.f(serialDesc);
            switch (index) {
                case -1:
                    ok = false;
                    break;
                case 0:
                    pkg = dec.p(serialDesc, 0);
                    bits = bits | 0x00000001;
                    break;
                case 1:
                    png = dec.p(serialDesc, 1);
                    bits = bits | 0x00000002;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.q(serialDesc);
        // The constructor takes pkg first and the mask second, unlike the other message classes.
        // pkg and png are both strings, so swapping them compiles but exchanges the fields.
        return new NotificationIcon(pkg, bits, png);
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final NotificationIcon self = (NotificationIcon) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final B2.d_2 serialDesc = descriptor;
        final F2.p_2 enc = encoder.a(serialDesc);
        enc.p(serialDesc, 0, self.pkg);
        // Both fields are always written, so a decode of this output sets mask 3.
        enc.p(serialDesc, 1, self.png);
        enc.q(serialDesc);
    }
}
