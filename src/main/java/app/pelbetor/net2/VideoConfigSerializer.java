package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoConfigSerializer implements D2.g_2 {
    public static final VideoConfigSerializer INSTANCE = new VideoConfigSerializer();
    private static final B2.d_2 descriptor;

    static {
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.VideoConfig", INSTANCE, 4);
        serialDesc.m("mime", false);
        serialDesc.m("width", false);
        serialDesc.m("height", false);
        serialDesc.m("csd", false);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final VideoConfig value = (VideoConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        composite.p(serialDesc, 0, value.mime);
        composite.h(1, value.width, serialDesc);
        composite.h(2, value.height, serialDesc);
        composite.p(serialDesc, 3, value.csd);
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = descriptor;
        F2.o_2 composite = decoder.a(desc);
        int seen = 0;
        String mime = null;
        int width = 0;
        int height = 0;
        String csd = null;
        boolean active = true;
        while (active) {
            int index = composite.f(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    mime = composite.p(desc, 0);
                    seen |= 1; break;
                case 1:
                    width = composite.h(desc, 1);
                    seen |= 2; break;
                case 2:
                    height = composite.h(desc, 2);
                    seen |= 4; break;
                case 3:
                    csd = composite.p(desc, 3);
                    seen |= 8; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.q(desc);
        return new VideoConfig(seen, mime, width, height, csd);
    }

    @Override
    public final z2.a_2[] c() {
        D2.q_2 stringSerializer = D2.q_2.a;
        D2.h_2 intSerializer = D2.h_2.a;
        return new z2.a_2[]{stringSerializer, intSerializer, intSerializer, stringSerializer};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }
}
