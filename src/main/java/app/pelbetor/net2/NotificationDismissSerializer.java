package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for NotificationDismiss with one required string field, key, at index 0.
 */
public final class NotificationDismissSerializer implements D2.g_2 {
    public static final NotificationDismissSerializer INSTANCE;
    private static final B2.d_2 descriptor;

    public NotificationDismissSerializer() {
    }

    static {
        final NotificationDismissSerializer $serial = new NotificationDismissSerializer();
        INSTANCE = $serial;
        final D2.n_2 serialDescriptor = new D2.n_2("app.pelbetor.net.NotificationDismiss", $serial, 1);
        serialDescriptor.m("key", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final z2.a_2[] c() {
        return new z2.a_2[]{D2.q_2.a};
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 serialDesc = descriptor;
        String key = null;
        int bits = 0;
        final F2.o_2 dec = decoder.a(serialDesc);
        boolean ok = true;
        while (ok) {
            // Index -1 ends the loop; an index outside the descriptor throws UnknownFieldException rather than
            // being skipped.
            final int index = dec.f(serialDesc);
            switch (index) {
                case -1:
                    ok = false;
                    break;
                case 0:
                    key = dec.p(serialDesc, 0);
                    // This bit alone makes the input complete for NotificationDismiss, so a read
                    // with no key field is rejected.
                    bits = bits | 0x00000001;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.q(serialDesc);
        return new NotificationDismiss(bits, key);
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final NotificationDismiss self = (NotificationDismiss) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final B2.d_2 serialDesc = descriptor;
        final F2.p_2 enc = encoder.a(serialDesc);
        // key is written at index 0, the same index the decoder expects.
        enc.p(serialDesc, 0, self.key);
        enc.q(serialDesc);
    }
}
