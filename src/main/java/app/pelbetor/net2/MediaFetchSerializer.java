package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFetchSerializer implements D2.g_2 {
    public static final MediaFetchSerializer INSTANCE = new MediaFetchSerializer();
    private static final B2.d_2 descriptor;

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final MediaFetch value = (MediaFetch) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        // ids is always written. The same list strategy is used here, in the decoder and in c().
        composite.m(serialDesc, 0, MediaFetch.serializers[0], value.ids);
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = MediaFetchSerializer.descriptor;
        final F2.o_2 beginStructure = decoder.a(desc);
        final z2.a_2[] strategyArray = MediaFetch.serializers;
        int seen = 0;
        Object ids = null;

        boolean active = true;
        while (active) {
            int index = beginStructure.f(desc);
            if (index == -1) {
                active = false;
            } else {
                // The only element is 0. Any other index aborts decoding.
                if (index != 0) throw new json.internal.UnknownFieldException(index);

                ids = (List) beginStructure.m(desc, 0, strategyArray[0], ids);
                // seen becomes 1 only when ids is read. If it is absent, seen stays 0 and the
                // MediaFetch constructor rejects the input.
                seen = 1;
            }
        }

        beginStructure.q(desc);
        return new MediaFetch(seen, (List) ids);
    }

    @Override
    public final z2.a_2[] c() {
        return new z2.a_2[]{MediaFetch.serializers[0]};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    static {
        final D2.n_2 pluginSerialDesc = new D2.n_2("app.pelbetor.net.MediaFetch", INSTANCE, 1);
        // ids is required, unlike the optional fields of AuthRequest.
        pluginSerialDesc.m("ids", false);
        descriptor = pluginSerialDesc;
    }
}
