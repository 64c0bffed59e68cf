package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationReplySerializer implements D2.g_2 {
    public static final NotificationReplySerializer INSTANCE = new NotificationReplySerializer();
    private static final B2.d_2 descriptor;

    static {
        // key and text are both required, at indices 0 and 1.
        D2.n_2 pluginGeneratedSerialDescriptor = new D2.n_2("app.pelbetor.net.NotificationReply", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F2.p_2 dataOutput, Object notificationReply) {
        Intrinsics.checkNotNullParameter((NotificationReply) notificationReply, "value");
        B2.d_2 descriptor = NotificationReplySerializer.descriptor;
        F2.p_2 output = dataOutput.a(descriptor);
        output.p(descriptor, 0, ((NotificationReply) notificationReply).key);
        output.p(descriptor, 1, ((NotificationReply) notificationReply).text);
        output.q(descriptor);
    }

    @Override
    public final Object b(F2.o_2 decoder) {
        B2.d_2 descriptor = NotificationReplySerializer.descriptor;
        F2.o_2 input = decoder.a(descriptor);
        int i = 1;
        // Bit 1 is for key and bit 2 for text. Both must be seen, giving 3, or construction fails.
        int bitOr = 0;
        String text = null;
        String key = null;
        // Fields may arrive in either order. Repeats overwrite and unknown indices throw.
        while (i != 0) {
            int idx = input.f(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    key = input.p(descriptor, 0);
                    bitOr |= 1;
                } else if (idx == 1) {
                    text = input.p(descriptor, 1);
                    bitOr |= 2;
                } else {
                    throw new json.internal.UnknownFieldException(idx);
                }
            } else {
                i = 0;
            }
        }
        input.q(descriptor);
        // Argument order is key, mask, text, matching the constructor, which puts the mask between
        // the two strings.
        return new NotificationReply(key, bitOr, text);
    }

    @Override
    public final z2.a_2[] c() {
        z2.a_2[] arr = new z2.a_2[2];
        // Both fields share the one string entry.
        D2.q_2 stringSerializer = D2.q_2.a;
        arr[0] = stringSerializer;
        arr[1] = stringSerializer;
        return arr;
    }

    @Override
    public final B2.d_2 d() {
        return NotificationReplySerializer.descriptor;
    }
}
