package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaListRequestSerializer implements D2.g_2 {
    public static final MediaListRequestSerializer INSTANCE;
    private static final B2.d_2 descriptor;

    public MediaListRequestSerializer() {
    }

    static {
        final MediaListRequestSerializer $serial = new MediaListRequestSerializer();
        INSTANCE = $serial;
        final D2.n_2 serialDescriptor = new D2.n_2("app.pelbetor.net.MediaListRequest", $serial, 1);
        // true marks limit as optional, unlike the required fields elsewhere; MediaListRequest
        // fills in 300 when it is absent.
        serialDescriptor.m("limit", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final z2.a_2[] c() {
        return new z2.a_2[]{D2.h_2.a};
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 serialDesc = descriptor;
        // Stays 0 when limit is absent, but the constructor then ignores it because bit 0 is
        // clear.
        int limit = 0;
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
                    limit = dec.h(serialDesc, 0);
                    bits = bits | 0x00000001;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.q(serialDesc);
        return new MediaListRequest(bits, limit);
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final MediaListRequest self = (MediaListRequest) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final B2.d_2 serialDesc = descriptor;
        final F2.p_2 enc = encoder.a(serialDesc);
        // the default limit is only written when the encoder asks for it
        if (enc.t(serialDesc) || self.limit != 300) {
            enc.h(0, self.limit, serialDesc);
        }
        enc.q(serialDesc);
    }
}
