package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class SmsMessageSerializer implements D2.g_2 {
    public static final SmsMessageSerializer INSTANCE = new SmsMessageSerializer();
    private static final B2.d_2 descriptor;

    static {
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.SmsMessage", INSTANCE, 5);
        serialDesc.m("id", false);
        serialDesc.m("address", false);
        serialDesc.m("body", false);
        serialDesc.m("date", false);
        serialDesc.m("outgoing", false);
        descriptor = serialDesc;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final SmsMessage value = (SmsMessage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        composite.j(serialDesc, 0, value.id);
        composite.p(serialDesc, 1, value.address);
        composite.p(serialDesc, 2, value.body);
        composite.j(serialDesc, 3, value.date);
        composite.c(serialDesc, 4, value.outgoing);
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = descriptor;
        F2.o_2 composite = decoder.a(desc);
        int seen = 0;
        long id = 0L;
        String address = null;
        String body = null;
        long date = 0L;
        boolean outgoing = false;
        boolean active = true;
        while (active) {
            int index = composite.f(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    id = composite.j(desc, 0);
                    seen |= 1; break;
                case 1:
                    address = composite.p(desc, 1);
                    seen |= 2; break;
                case 2:
                    body = composite.p(desc, 2);
                    seen |= 4; break;
                case 3:
                    date = composite.j(desc, 3);
                    seen |= 8; break;
                case 4:
                    outgoing = composite.c(desc, 4);
                    seen |= 16; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        composite.q(desc);
        return new SmsMessage(seen, id, address, body, date, outgoing);
    }

    @Override
    public final z2.a_2[] c() {
        D2.i_2 longSerializer = D2.i_2.a;
        D2.q_2 stringSerializer = D2.q_2.a;
        return new z2.a_2[]{longSerializer, stringSerializer, stringSerializer, longSerializer, D2.c_2.a};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }
}
