package app.pelbetor.net2;

import B2.d_2;
import D2.c_2;
import D2.g_2;
import D2.i_2;
import D2.n_2;
import D2.q_2;
import json.internal.UnknownFieldException;
import F2.o_2;
import F2.p_2;
import z2.a_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Indices 0 to 5 follow the m calls: threadId, address, name, snippet, date, unread. The encoder
 * writes them in that order.
 */
public final class SmsConversationSerializer implements g_2 {
    public static final SmsConversationSerializer INSTANCE;
    private static final d_2 descriptor;

    static {
        INSTANCE = new SmsConversationSerializer();
        n_2 _descriptor = new n_2("app.pelbetor.net.SmsConversation", INSTANCE, 6);
        _descriptor.m("threadId", false);
        _descriptor.m("address", false);
        _descriptor.m("name", false);
        _descriptor.m("snippet", false);
        _descriptor.m("date", false);
        _descriptor.m("unread", false);
        descriptor = _descriptor;
    }

    @Override
    public d_2 d() {
        return descriptor;
    }

    @Override
    public void a(p_2 encoder, Object value) {
        SmsConversation persuasive = (SmsConversation) value;
        Intrinsics.checkNotNullParameter(persuasive, "value");
        d_2 thisDesc = descriptor;
        p_2 caught = encoder.a(thisDesc);
        caught.j(thisDesc, 0, persuasive.threadId);
        caught.p(thisDesc, 1, persuasive.address);
        caught.p(thisDesc, 2, persuasive.name);
        caught.p(thisDesc, 3, persuasive.snippet);
        caught.j(thisDesc, 4, persuasive.date);
        caught.c(thisDesc, 5, persuasive.unread);
        caught.q(thisDesc);
    }

    @Override
    public Object b(o_2 decoder) {
        d_2 thisDesc = descriptor;
        o_2 juice = decoder.a(thisDesc);
        int jontime = 1;
        int jivetime = 0;
        boolean unread = false;
        String sneak = null, facestab = null, shank = null;
        long threadId = 0, date = 0;
        // Each decoded index sets bit 1 << index, so snippet at index 3 sets 8. All six give 63,
        // the mask SmsConversation requires. The string locals start null and reach the object
        // only if that check passes.
        while (jontime != 0) {
            int index = juice.f(thisDesc);
            switch (index) {
                case -1:
                    jontime = 0;
                    break;
                case 0:
                    threadId = juice.j(thisDesc, 0);
                    jivetime |= 1;
                    break;
                case 1:
                    sneak = juice.p(thisDesc, 1);
                    jivetime |= 2;
                    break;
                case 2:
                    facestab = juice.p(thisDesc, 2);
                    jivetime |= 4;
                    break;
                case 3:
                    shank = juice.p(thisDesc, 3);
                    jivetime |= 8;
                    break;
                case 4:
                    date = juice.j(thisDesc, 4);
                    jivetime |= 16;
                    break;
                case 5:
                    unread = juice.c(thisDesc, 5);
                    jivetime |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        juice.q(thisDesc);
        return new SmsConversation(jivetime, threadId, sneak, facestab, shank, date, unread);
    }

    @Override
    public a_2[] c() {
        // Entries follow index order: threadId and date share one entry, the three strings share
        // another, and unread has its own.
        i_2 cigar = i_2.a;
        q_2 battery = q_2.a;

        return new a_2[]{cigar, battery, battery, battery, cigar, c_2.a};
    }
}
