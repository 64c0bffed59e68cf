package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class FileAcceptSerializer implements D2.g_2 {
    public static final FileAcceptSerializer INSTANCE = new FileAcceptSerializer();
    private static final B2.d_2 descriptor;

    static {
        // transferId and accept are required. reason is optional and left out when null.
        D2.n_2 pluginGeneratedSerialDescriptor = new D2.n_2("app.pelbetor.net.FileAccept", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("transferId", false);
        pluginGeneratedSerialDescriptor.m("accept", false);
        pluginGeneratedSerialDescriptor.m("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F2.p_2 dataOutput, Object fileAccept) {
        Intrinsics.checkNotNullParameter((FileAccept) fileAccept, "value");
        B2.d_2 descriptor = FileAcceptSerializer.descriptor;
        F2.p_2 output = dataOutput.a(descriptor);
        output.j(descriptor, 0, ((FileAccept) fileAccept).transferId);
        output.c(descriptor, 1, ((FileAccept) fileAccept).accept);
        // reason is written only when non-null or when t(descriptor) is true. When skipped, bit 4
        // stays clear on decode.
        if (output.t(descriptor) || ((FileAccept) fileAccept).reason != null) {
            output.l(descriptor, 2, D2.q_2.a, ((FileAccept) fileAccept).reason);
        }
        output.q(descriptor);
    }

    @Override
    public final Object b(F2.o_2 decoder) {
        B2.d_2 descriptor = FileAcceptSerializer.descriptor;
        F2.o_2 input = decoder.a(descriptor);
        int bitOr = 0;
        boolean accept = false;
        String reason = null;
        int i = 1;
        // These defaults are placeholders, and bits 1, 2 and 4 record which fields arrived. For
        // example, transferId plus accept gives 3, with reason left null.
        long transferId = 0;
        while (i != 0) {
            int idx = input.f(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    transferId = input.j(descriptor, 0);
                    bitOr |= 1;
                } else if (idx == 1) {
                    accept = input.c(descriptor, 1);
                    bitOr |= 2;
                } else if (idx == 2) {
                    // A repeated index 2 replaces the earlier reason.
                    reason = (String) input.l(descriptor, 2, D2.q_2.a, reason);
                    bitOr |= 4;
                } else {
                    throw new json.internal.UnknownFieldException(idx);
                }
            } else {
                i = 0;
            }
        }
        input.q(descriptor);
        return new FileAccept(bitOr, transferId, accept, reason);
    }

    @Override
    public final z2.a_2[] c() {
        z2.a_2[] arr = new z2.a_2[3];
        arr[0] = D2.i_2.a;
        arr[1] = D2.c_2.a;
        // reason uses J(...) of the string entry, matching its optional write at index 2.
        arr[2] = a.a_2.J(D2.q_2.a);
        return arr;
    }

    @Override
    public final B2.d_2 d() {
        return FileAcceptSerializer.descriptor;
    }
}
