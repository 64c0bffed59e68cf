package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ClipboardMessage. It has one required string field, text, at index 0, and reading
 * and writing use that same index.
 */
public final class ClipboardMessageSerializer implements D2.g_2 {
    public static final ClipboardMessageSerializer INSTANCE;
    private static final B2.d_2 descriptor;

    public ClipboardMessageSerializer() {
    }

    static {
        // The instance is created before the descriptor because the descriptor is built with it.
        final ClipboardMessageSerializer $serial = new ClipboardMessageSerializer();
        INSTANCE = $serial;
        final D2.n_2 serialDescriptor = new D2.n_2("app.pelbetor.net.ClipboardMessage", $serial, 1);
        serialDescriptor.m("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final z2.a_2[] c() {
        return new z2.a_2[]{D2.q_2.a};
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 serialDesc = descriptor;
        String text = null;
        int bits = 0;
        final F2.o_2 dec = decoder.a(serialDesc);
        boolean ok = true;
        while (ok) {
            // Index -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            final int index = dec.f(serialDesc);
            switch (index) {
                case -1:
                    ok = false;
                    break;
                case 0:
                    text = dec.p(serialDesc, 0);
                    // Bit 0 records that text was read; the constructor rejects input without it.
                    bits = bits | 0x00000001;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.q(serialDesc);
        return new ClipboardMessage(bits, text);
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final ClipboardMessage self = (ClipboardMessage) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final B2.d_2 serialDesc = descriptor;
        final F2.p_2 enc = encoder.a(serialDesc);
        enc.p(serialDesc, 0, self.text);
        enc.q(serialDesc);
    }
}
