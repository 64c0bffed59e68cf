package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadRequestSerializer implements D2.g_2 {
    public static final ThreadRequestSerializer INSTANCE = new ThreadRequestSerializer();
    private static final B2.d_2 descriptor;

    static {
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.ThreadRequest", INSTANCE, 2);
        serialDesc.m("threadId", false);
        serialDesc.m("limit", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final ThreadRequest value = (ThreadRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        composite.j(serialDesc, 0, value.threadId);
        // 50 is the default limit and is skipped unless defaults are encoded.
        if (composite.t(serialDesc) || value.limit != 50) {
            composite.h(1, value.limit, serialDesc);
        }
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = descriptor;
        F2.o_2 composite = decoder.a(desc);
        int seen = 0;
        long threadId = 0L;
        int limit = 0;
        boolean active = true;
        while (active) {
            int index = composite.f(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    threadId = composite.j(desc, 0);
                    seen |= 1; break;
                case 1:
                    limit = composite.h(desc, 1);
                    seen |= 2; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.q(desc);
        return new ThreadRequest(seen, threadId, limit);
    }

    @Override
    public final z2.a_2[] c() {
        return new z2.a_2[]{D2.i_2.a, D2.h_2.a};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }
}
