package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class TouchMessageSerializer implements D2.g_2 {
    public static final TouchMessageSerializer INSTANCE = new TouchMessageSerializer();
    private static final B2.d_2 descriptor;

    static {
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.TouchMessage", INSTANCE, 3);
        serialDesc.m("action", false);
        serialDesc.m("x", false);
        serialDesc.m("y", false);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final TouchMessage value = (TouchMessage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        composite.p(serialDesc, 0, value.action);
        composite.h(1, value.x, serialDesc);
        composite.h(2, value.y, serialDesc);
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = descriptor;
        F2.o_2 composite = decoder.a(desc);
        int seen = 0;
        String action = null;
        int x = 0;
        int y = 0;
        boolean active = true;
        while (active) {
            int index = composite.f(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    action = composite.p(desc, 0);
                    seen |= 1; break;
                case 1:
                    x = composite.h(desc, 1);
                    seen |= 2; break;
                case 2:
                    y = composite.h(desc, 2);
                    seen |= 4; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.q(desc);
        return new TouchMessage(seen, action, x, y);
    }

    @Override
    public final z2.a_2[] c() {
        D2.h_2 intSerializer = D2.h_2.a;
        return new z2.a_2[]{D2.q_2.a, intSerializer, intSerializer};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }
}
