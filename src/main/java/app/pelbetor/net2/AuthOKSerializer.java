package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthOKSerializer implements D2.g_2 {
    public static final AuthOKSerializer INSTANCE = new AuthOKSerializer();
    private static final B2.d_2 descriptor;

    static {
        // Both fields are required, as the AuthOk decoding constructor checks (mask 3).
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.AuthOK", INSTANCE, 2);
        serialDesc.m("sessionId", false);
        serialDesc.m("message", false);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final AuthOk value = (AuthOk) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        composite.p(serialDesc, 0, value.sessionId);
        composite.p(serialDesc, 1, value.message);
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = descriptor;
        F2.o_2 composite = decoder.a(desc);
        int seen = 0;
        String sessionId = null;
        String message = null;
        boolean active = true;
        while (active) {
            int index = composite.f(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    sessionId = composite.p(desc, 0);
                    seen |= 1; break;
                case 1:
                    message = composite.p(desc, 1);
                    seen |= 2; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.q(desc);
        return new AuthOk(seen, sessionId, message);
    }

    @Override
    public final z2.a_2[] c() {
        D2.q_2 strategy = D2.q_2.a;
        return new z2.a_2[]{strategy, strategy};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }
}
