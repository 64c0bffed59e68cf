package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRequestSerializer implements D2.g_2 {
    public static final AuthRequestSerializer INSTANCE = new AuthRequestSerializer();
    private static final B2.d_2 descriptor;

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final AuthRequest value = (AuthRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        final B2.d_2 serialDesc = descriptor;
        F2.p_2 composite = encoder.a(serialDesc);
        // A null field is written only when composite.t(serialDesc) is true. Otherwise it is left
        // out, and the decoder leaves that field null.
        if (composite.t(serialDesc) || value.pin != null) {
            composite.l(serialDesc, 0, D2.q_2.a, value.pin);
        }

        if (composite.t(serialDesc) || value.token != null) {
            composite.l(serialDesc, 1, D2.q_2.a, value.token);
        }

        if (composite.t(serialDesc) || value.qr != null) {
            composite.l(serialDesc, 2, D2.q_2.a, value.qr);
        }

        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = AuthRequestSerializer.descriptor;
        F2.o_2 beginStructure = decoder.a(desc);
        int seen = 0;
        String pin = null;
        String token = null;
        String qr = null;

        boolean active = true;
        while (active) {
            // -1 ends the structure. Indices must match the order declared in the static block:
            // pin 0, token 1, qr 2.
            int index = beginStructure.f(desc);
            switch (index) {
                case -1: active = false; break;
                case 0:
                    pin = (String) beginStructure.l(desc, 0, D2.q_2.a, pin);
                    seen |= 1; break;
                case 1:
                    token = (String) beginStructure.l(desc, 1, D2.q_2.a, token);
                    seen |= 2; break;
                case 2:
                    qr = (String) beginStructure.l(desc, 2, D2.q_2.a, qr);
                    seen |= 4; break;
                default:
                    // An index that is not in the descriptor aborts decoding rather than being
                    // skipped.
                    throw new json.internal.UnknownFieldException(index);
            }
        }

        beginStructure.q(desc);
        return new AuthRequest(seen, pin, token, qr);
    }

    @Override
    public final z2.a_2[] c() {
        D2.q_2 strategy = D2.q_2.a;
        // One strategy per element, in descriptor order.
        return new z2.a_2[]{a.a_2.J(strategy), a.a_2.J(strategy), a.a_2.J(strategy)};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    static {
        // The serial name says app.pelbetor.net while this class is in net2. The descriptor
        // carries this name, not the class location.
        D2.n_2 serialDesc = new D2.n_2("app.pelbetor.net.AuthRequest", INSTANCE, 3);
        // All three elements are optional, so any subset may be absent.
        serialDesc.m("pin", true);
        serialDesc.m("token", true);
        serialDesc.m("qr", true);
        descriptor = serialDesc;
    }
}
