package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyMessageSerializer implements D2.g_2 {
    public static final KeyMessageSerializer INSTANCE = new KeyMessageSerializer();
    private static final B2.d_2 descriptor;

    static {
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.KeyMessage", INSTANCE, 1);
        serialDesc.m("key", false);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final KeyMessage value = (KeyMessage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        composite.p(serialDesc, 0, value.key);
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = descriptor;
        F2.o_2 composite = decoder.a(desc);
        int seen = 0;
        String key = null;
        boolean active = true;
        while (active) {
            int index = composite.f(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    key = composite.p(desc, 0);
                    seen |= 1; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.q(desc);
        return new KeyMessage(seen, key);
    }

    @Override
    public final z2.a_2[] c() {
        return new z2.a_2[]{D2.q_2.a};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }
}
