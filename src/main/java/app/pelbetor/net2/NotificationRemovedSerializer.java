package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRemovedSerializer implements D2.g_2 {
    public static final NotificationRemovedSerializer INSTANCE = new NotificationRemovedSerializer();
    private static final B2.d_2 descriptor;

    static {
        // Single required field key at index 0. The serial name says app.pelbetor.net even though
        // the class is in net2.
        D2.n_2 pluginGeneratedSerialDescriptor = new D2.n_2("app.pelbetor.net.NotificationRemoved", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F2.p_2 dataOutput, Object notificationRemoved) {
        Intrinsics.checkNotNullParameter((NotificationRemoved) notificationRemoved, "value");
        B2.d_2 descriptor = NotificationRemovedSerializer.descriptor;
        F2.p_2 output = dataOutput.a(descriptor);
        output.p(descriptor, 0, ((NotificationRemoved) notificationRemoved).key);
        output.q(descriptor);
    }

    @Override
    public final Object b(F2.o_2 decoder) {
        B2.d_2 descriptor = NotificationRemovedSerializer.descriptor;
        F2.o_2 input = decoder.a(descriptor);
        int i = 1;
        int mask = 0;
        String key = null;
        // Loop until index -1. Any unknown index throws with that index, and a repeated key keeps
        // the last value.
        while (i != 0) {
            int idx = input.f(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    key = input.p(descriptor, 0);
                    mask = 1;
                } else {
                    throw new json.internal.UnknownFieldException(idx);
                }
            } else {
                i = 0;
            }
        }
        input.q(descriptor);
        // mask is 0 when key was never read, and the constructor rejects that.
        return new NotificationRemoved(mask, key);
    }

    @Override
    public final z2.a_2[] c() {
        z2.a_2[] arr = new z2.a_2[1];
        arr[0] = D2.q_2.a;
        return arr;
    }

    @Override
    public final B2.d_2 d() {
        return NotificationRemovedSerializer.descriptor;
    }
}
