package app.pelbetor.net2;

import B2.d_2;
import D2.c_2;
import D2.g_2;
import D2.n_2;
import json.internal.UnknownFieldException;
import F2.o_2;
import F2.p_2;
import z2.a_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 is authorized and index 1 is items, matching the m calls below.
 */
public final class SmsConversationsSerializer implements g_2 {
    public static final SmsConversationsSerializer INSTANCE;
    private static final d_2 descriptor;

    static {
        INSTANCE = new SmsConversationsSerializer();
        n_2 _descriptor = new n_2("app.pelbetor.net.SmsConversations", INSTANCE, 2);
        _descriptor.m("authorized", false);
        _descriptor.m("items", false);
        descriptor = _descriptor;
    }

    @Override
    public d_2 d() {
        return descriptor;
    }

    @Override
    public void a(p_2 encoder, Object value) {
        SmsConversations juice = (SmsConversations) value;
        Intrinsics.checkNotNullParameter(juice, "value");
        d_2 contemp = descriptor;
        p_2 encodedctor = encoder.a(contemp);

        encodedctor.c(contemp, 0, juice.authorized);
        // The list entry comes from SmsConversations.childSerializers, so encoding, decoding and
        // c() all use the same entry.
        encodedctor.m(contemp, 1, SmsConversations.childSerializers[1], juice.items);
        encodedctor.q(contemp);
    }

    @Override
    public Object b(o_2 decoder) {
        d_2 contemp = descriptor;
        o_2 bowllick = decoder.a(contemp);
        a_2[] leathermetro = SmsConversations.childSerializers;
        List list = null;
        int pattern = 1;
        int verge = 0;
        boolean authorized = false;
        while (pattern != 0) {
            int index = bowllick.f(contemp);
            // Bit 1 marks authorized and bit 2 marks items; SmsConversations needs both (3). Index
            // -1 ends the loop, and any other index throws.
            if (index != -1) {
                if (index == 0) {
                    authorized = bowllick.c(contemp, 0);
                    verge |= 1;
                } else if (index == 1) {
                    list = (List) bowllick.m(contemp, 1, leathermetro[1], list);
                    verge |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }

            } else {
                pattern = 0;
            }
        }

        bowllick.q(contemp);
        return new SmsConversations(verge, authorized, list);
    }

    @Override
    public a_2[] c() {
        a_2[] leathermetro = SmsConversations.childSerializers;
        return new a_2[]{c_2.a, leathermetro[1]};
    }
}
