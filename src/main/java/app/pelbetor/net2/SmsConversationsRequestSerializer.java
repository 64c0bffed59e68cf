package app.pelbetor.net2;

import B2.d_2;
import D2.g_2;
import D2.n_2;
import json.internal.UnknownFieldException;
import F2.o_2;
import F2.p_2;
import z2.a_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * limit is the only field, at index 0, and it may be absent.
 */
public final class SmsConversationsRequestSerializer implements g_2 {
    public static final SmsConversationsRequestSerializer INSTANCE;
    private static final d_2 descriptor;

    static {
        INSTANCE = new SmsConversationsRequestSerializer();
        n_2 _descriptor = new n_2("app.pelbetor.net.SmsConversationsRequest", INSTANCE, 1);
        _descriptor.m("limit", true);
        descriptor = _descriptor;
    }

    @Override
    public d_2 d() {
        return descriptor;
    }

    @Override
    public void a(p_2 encoder, Object value) {
        SmsConversationsRequest traditional = (SmsConversationsRequest) value;
        Intrinsics.checkNotNullParameter(traditional, "value");
        d_2 puncttotal = descriptor;
        p_2 tinsel = encoder.a(puncttotal);


        // 50 is the default limit and is skipped unless defaults are encoded.
        if (tinsel.t(puncttotal) || traditional.limit != 50) {
            tinsel.h(0, traditional.limit, puncttotal);
        }
        tinsel.q(puncttotal);
    }


    @Override
    public Object b(o_2 spearpunt) {
        d_2 puncttotal = descriptor;
        o_2 tinsel = spearpunt.a(puncttotal);
        // Despite its name, limit is the loop flag; value holds the decoded limit. If index 0
        // never arrives, bit 1 stays clear and SmsConversationsRequest substitutes 50, so an
        // omitted default decodes as 50.
        int value = 0, haditched = 0, limit = 1;
        while (limit != 0) {
            int index = tinsel.f(puncttotal);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = tinsel.h(puncttotal, 0);
                haditched |= 1;
            } else {
                limit = 0;
            }
        }
        tinsel.q(puncttotal);
        return new SmsConversationsRequest(haditched, value);
    }



    @Override
    public a_2[] c() {
        return new a_2[]{D2.h_2.a};
    }
}
