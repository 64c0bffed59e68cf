package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for MediaList with two required fields: authorized at index 0 and items at index 1.
 */
public final class MediaListSerializer implements D2.g_2 {
    public static final MediaListSerializer INSTANCE;
    private static final B2.d_2 descriptor;

    public MediaListSerializer() {
    }

    static {
        final MediaListSerializer $serial = new MediaListSerializer();
        INSTANCE = $serial;
        final D2.n_2 serialDescriptor = new D2.n_2("app.pelbetor.net.MediaList", $serial, 2);
        serialDescriptor.m("authorized", false);
        serialDescriptor.m("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final z2.a_2[] c() {
        // Entries follow descriptor index order. items uses MediaList.childSerializers[1], so
        // reading and writing share one list serializer.
        return new z2.a_2[]{D2.c_2.a, MediaList.childSerializers[1]};
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 serialDesc = descriptor;
        boolean authorized = false;
        List items = null;
        int bits = 0;
        final F2.o_2 dec = decoder.a(serialDesc);
        final z2.a_2[] descArray = MediaList.childSerializers;
        boolean ok = true;
        while (ok) {
            final int index = dec.f(serialDesc);
            switch (index) {
                case -1:
                    ok = false;
                    break;
                case 0:
                    authorized = dec.c(serialDesc, 0);
                    bits = bits | 0x00000001;
                    break;
                case 1:
                    // The previously read value is passed back in, so a repeated items key reaches
                    // the list serializer together with the earlier list.
                    items = (List) dec.m(serialDesc, 1, descArray[1], items);
                    // With both bits set the mask is 3, which the MediaList constructor requires.
                    bits = bits | 0x00000002;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.q(serialDesc);
        return new MediaList(bits, authorized, items);
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final MediaList self = (MediaList) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final B2.d_2 serialDesc = descriptor;
        final F2.p_2 enc = encoder.a(serialDesc);
        enc.c(serialDesc, 0, self.authorized);
        enc.m(serialDesc, 1, MediaList.childSerializers[1], self.items);
        enc.q(serialDesc);
    }
}
