package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class PairErrorSerializer implements D2.g_2 {
    public static final PairErrorSerializer INSTANCE = new PairErrorSerializer();
    private static final B2.d_2 descriptor;

    static {
        // code is required; seconds is optional and falls back to null.
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.PairError", INSTANCE, 2);
        serialDesc.m("code", false);
        serialDesc.m("seconds", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final PairError value = (PairError) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        composite.p(serialDesc, 0, value.code);
        // A null seconds is written only when t(serialDesc) is true.
        if (composite.t(serialDesc) || value.seconds != null) {
            composite.l(serialDesc, 1, D2.h_2.a, value.seconds);
        }
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = descriptor;
        F2.o_2 composite = decoder.a(desc);
        int seen = 0;
        String code = null;
        Integer seconds = null;
        boolean active = true;
        while (active) {
            int index = composite.f(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    code = composite.p(desc, 0);
                    seen |= 1; break;
                case 1:
                    seconds = (Integer) composite.l(desc, 1, D2.h_2.a, seconds);
                    seen |= 2; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.q(desc);
        return new PairError(seen, code, seconds);
    }

    @Override
    public final z2.a_2[] c() {
        return new z2.a_2[]{D2.q_2.a, a.a_2.J(D2.h_2.a)};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }
}
