package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationIconRequestSerializer implements D2.g_2 {
    public static final NotificationIconRequestSerializer INSTANCE = new NotificationIconRequestSerializer();
    private static final B2.d_2 descriptor;

    static {
        // The single field pkg sits at index 0. false marks it required, and the model's mask
        // constructor rejects input without it.
        D2.n_2 pluginGeneratedSerialDescriptor = new D2.n_2("app.pelbetor.net.NotificationIconRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("pkg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F2.p_2 dataOutput, Object notificationIconRequest) {
        Intrinsics.checkNotNullParameter((NotificationIconRequest) notificationIconRequest, "value");
        B2.d_2 descriptor = NotificationIconRequestSerializer.descriptor;
        F2.p_2 output = dataOutput.a(descriptor);
        output.p(descriptor, 0, ((NotificationIconRequest) notificationIconRequest).pkg);
        output.q(descriptor);
    }

    @Override
    public final Object b(F2.o_2 decoder) {
        B2.d_2 descriptor = NotificationIconRequestSerializer.descriptor;
        F2.o_2 input = decoder.a(descriptor);
        int i = 1;
        int mask = 0;
        String pkg = null;
        // Read field indices until -1. Any index other than 0 throws with that index, and a
        // repeated pkg overwrites the earlier value.
        while (i != 0) {
            int idx = input.f(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    pkg = input.p(descriptor, 0);
                    mask = 1;
                } else {
                    throw new json.internal.UnknownFieldException(idx);
                }
            } else {
                i = 0;
            }
        }
        input.q(descriptor);
        // mask stays 0 when pkg never arrived, which the constructor rejects.
        return new NotificationIconRequest(mask, pkg);
    }

    @Override
    public final z2.a_2[] c() {
        z2.a_2[] arr = new z2.a_2[1];
        arr[0] = D2.q_2.a;
        return arr;
    }

    @Override
    public final B2.d_2 d() {
        return NotificationIconRequestSerializer.descriptor;
    }
}
