package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadResponseSerializer implements D2.g_2 {
    public static final ThreadResponseSerializer INSTANCE = new ThreadResponseSerializer();
    private static final B2.d_2 descriptor;

    static {
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.ThreadResponse", INSTANCE, 2);
        serialDesc.m("threadId", false);
        serialDesc.m("messages", false);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final ThreadResponse value = (ThreadResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        composite.j(serialDesc, 0, value.threadId);
        composite.m(serialDesc, 1, ThreadResponse.childSerializers[1], value.messages);
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = descriptor;
        F2.o_2 composite = decoder.a(desc);
        z2.a_2[] children = ThreadResponse.childSerializers;
        int seen = 0;
        long threadId = 0L;
        List messages = null;
        boolean active = true;
        while (active) {
            int index = composite.f(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    threadId = composite.j(desc, 0);
                    seen |= 1; break;
                case 1:
                    messages = (List) composite.m(desc, 1, children[1], messages);
                    seen |= 2; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.q(desc);
        return new ThreadResponse(seen, threadId, messages);
    }

    @Override
    public final z2.a_2[] c() {
        return new z2.a_2[]{D2.i_2.a, ThreadResponse.childSerializers[1]};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }
}
