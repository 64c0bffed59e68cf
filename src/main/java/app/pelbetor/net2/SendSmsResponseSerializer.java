package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class SendSmsResponseSerializer implements D2.g_2 {
    public static final SendSmsResponseSerializer INSTANCE = new SendSmsResponseSerializer();
    private static final B2.d_2 descriptor;

    static {
        // ok and address are required; error is optional and left out when null.
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.SendSmsResponse", INSTANCE, 3);
        serialDesc.m("ok", false);
        serialDesc.m("address", false);
        serialDesc.m("error", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final SendSmsResponse value = (SendSmsResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        composite.c(serialDesc, 0, value.ok);
        composite.p(serialDesc, 1, value.address);
        if (composite.t(serialDesc) || value.error != null) {
            composite.l(serialDesc, 2, D2.q_2.a, value.error);
        }
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = descriptor;
        F2.o_2 composite = decoder.a(desc);
        int seen = 0;
        boolean ok = false;
        String address = null;
        String error = null;
        boolean active = true;
        while (active) {
            int index = composite.f(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    ok = composite.c(desc, 0);
                    seen |= 1; break;
                case 1:
                    address = composite.p(desc, 1);
                    seen |= 2; break;
                case 2:
                    error = (String) composite.l(desc, 2, D2.q_2.a, error);
                    seen |= 4; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.q(desc);
        return new SendSmsResponse(seen, ok, address, error);
    }

    @Override
    public final z2.a_2[] c() {
        return new z2.a_2[]{D2.c_2.a, D2.q_2.a, a.a_2.J(D2.q_2.a)};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }
}
