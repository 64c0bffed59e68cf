package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class SendSmsRequestSerializer implements D2.g_2 {
    public static final SendSmsRequestSerializer INSTANCE = new SendSmsRequestSerializer();
    private static final B2.d_2 descriptor;

    static {
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.SendSmsRequest", INSTANCE, 2);
        serialDesc.m("address", false);
        serialDesc.m("body", false);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final SendSmsRequest value = (SendSmsRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        composite.p(serialDesc, 0, value.address);
        composite.p(serialDesc, 1, value.body);
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = descriptor;
        F2.o_2 composite = decoder.a(desc);
        int seen = 0;
        String address = null;
        String body = null;
        boolean active = true;
        while (active) {
            int index = composite.f(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    address = composite.p(desc, 0);
                    seen |= 1; break;
                case 1:
                    body = composite.p(desc, 1);
                    seen |= 2; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.q(desc);
        return new SendSmsRequest(seen, address, body);
    }

    @Override
    public final z2.a_2[] c() {
        D2.q_2 stringSerializer = D2.q_2.a;
        return new z2.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }
}
