package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for MediaThumbRequest with one required long field, id, at index 0.
 */
public final class MediaThumbRequestSerializer implements D2.g_2 {
    public static final MediaThumbRequestSerializer INSTANCE;
    private static final B2.d_2 descriptor;

    public MediaThumbRequestSerializer() {
    }

    static {
        final MediaThumbRequestSerializer $serial = new MediaThumbRequestSerializer();
        INSTANCE = $serial;
        final D2.n_2 serialDescriptor = new D2.n_2("app.pelbetor.net.MediaThumbRequest", $serial, 1);
        serialDescriptor.m("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final z2.a_2[] c() {
        return new z2.a_2[]{D2.i_2.a};
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 serialDesc = descriptor;
        // The 0 default never reaches an instance, because without bit 0 the constructor rejects
        // the input.
        long id = 0;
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
                    id = dec.j(serialDesc, 0);
                    bits = bits | 0x00000001;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.q(serialDesc);
        return new MediaThumbRequest(bits, id);
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final MediaThumbRequest self = (MediaThumbRequest) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final B2.d_2 serialDesc = descriptor;
        final F2.p_2 enc = encoder.a(serialDesc);
        // id is always written, since there is no default to omit, unlike MediaListRequest.limit.
        enc.j(serialDesc, 0, self.id);
        enc.q(serialDesc);
    }
}
