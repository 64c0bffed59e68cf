package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeMessageSerializer implements D2.g_2 {
    public static final SwipeMessageSerializer INSTANCE = new SwipeMessageSerializer();
    private static final B2.d_2 descriptor;

    static {
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.SwipeMessage", INSTANCE, 4);
        serialDesc.m("x1", false);
        serialDesc.m("y1", false);
        serialDesc.m("x2", false);
        serialDesc.m("y2", false);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final SwipeMessage value = (SwipeMessage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        composite.h(0, value.x1, serialDesc);
        composite.h(1, value.y1, serialDesc);
        composite.h(2, value.x2, serialDesc);
        composite.h(3, value.y2, serialDesc);
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = descriptor;
        F2.o_2 composite = decoder.a(desc);
        int seen = 0;
        int[] values = new int[4];
        boolean active = true;
        while (active) {
            int index = composite.f(desc);
            if (index == -1) {
                active = false;
            } else if (index >= 0 && index < 4) {
                // Index i is x1, y1, x2, y2 in that order, and sets bit 1 << i.
                values[index] = composite.h(desc, index);
                seen |= 1 << index;
            } else {
                throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.q(desc);
        return new SwipeMessage(seen, values[0], values[1], values[2], values[3]);
    }

    @Override
    public final z2.a_2[] c() {
        D2.h_2 intSerializer = D2.h_2.a;
        return new z2.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }
}
