package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class ControlMessageSerializer implements D2.g_2 {
    public static final ControlMessageSerializer INSTANCE = new ControlMessageSerializer();
    private static final B2.d_2 descriptor;

    static {
        // Three fields at indices 0 to 2. Only cmd is required, while kbps and degrees are
        // optional and fall back to null.
        D2.n_2 pluginGeneratedSerialDescriptor = new D2.n_2("app.pelbetor.net.ControlMessage", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("cmd", false);
        pluginGeneratedSerialDescriptor.m("kbps", true);
        pluginGeneratedSerialDescriptor.m("degrees", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F2.p_2 dataOutput, Object controlMessage) {
        Intrinsics.checkNotNullParameter((ControlMessage) controlMessage, "value");
        B2.d_2 descriptor = ControlMessageSerializer.descriptor;
        F2.p_2 output = dataOutput.a(descriptor);
        output.p(descriptor, 0, ((ControlMessage) controlMessage).cmd);
        // kbps and degrees are skipped when null unless t(descriptor) is true. The decoder then
        // leaves their bits clear and the constructor stores null.
        if (output.t(descriptor) || ((ControlMessage) controlMessage).kbps != null) {
            output.l(descriptor, 1, D2.h_2.a, ((ControlMessage) controlMessage).kbps);
        }
        if (output.t(descriptor) || ((ControlMessage) controlMessage).degrees != null) {
            output.l(descriptor, 2, D2.h_2.a, ((ControlMessage) controlMessage).degrees);
        }
        output.q(descriptor);
    }

    @Override
    public final Object b(F2.o_2 decoder) {
        B2.d_2 descriptor = ControlMessageSerializer.descriptor;
        F2.o_2 input = decoder.a(descriptor);
        int bitOr = 0;
        int i = 1;
        Integer kbps = null;
        String cmd = null;
        Integer degrees = null;
        while (i != 0) {
            int idx = input.f(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    cmd = input.p(descriptor, 0);
                    // Bits 1, 2 and 4 track cmd, kbps and degrees. For example, cmd plus degrees
                    // gives 5, which passes because only bit 1 is required.
                    bitOr |= 1;
                } else if (idx == 1) {
                    kbps = (Integer) input.l(descriptor, 1, D2.h_2.a, kbps);
                    bitOr |= 2;
                } else if (idx == 2) {
                    degrees = (Integer) input.l(descriptor, 2, D2.h_2.a, degrees);
                    bitOr |= 4;
                } else {
                    throw new json.internal.UnknownFieldException(idx);
                }
            } else {
                i = 0;
            }
        }
        input.q(descriptor);
        return new ControlMessage(bitOr, cmd, kbps, degrees);
    }

    @Override
    public final z2.a_2[] c() {
        // Entries must follow the declared index order. Fields 1 and 2 use J(...) of the int
        // entry, matching the Integer fields that may be null.
        D2.h_2 intSerializer = D2.h_2.a;
        z2.a_2[] arr = new z2.a_2[3];
        arr[0] = D2.q_2.a;
        arr[1] = a.a_2.J(intSerializer);
        arr[2] = a.a_2.J(intSerializer);
        return arr;
    }

    @Override
    public final B2.d_2 d() {
        return ControlMessageSerializer.descriptor;
    }
}
