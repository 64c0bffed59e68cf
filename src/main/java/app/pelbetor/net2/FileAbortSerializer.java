package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class FileAbortSerializer implements D2.g_2 {
    public static final FileAbortSerializer INSTANCE = new FileAbortSerializer();
    private static final B2.d_2 descriptor;

    static {
        // transferId (long) at index 0 and reason at index 1 are both required.
        D2.n_2 pluginGeneratedSerialDescriptor = new D2.n_2("app.pelbetor.net.FileAbort", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("transferId", false);
        pluginGeneratedSerialDescriptor.m("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F2.p_2 dataOutput, Object fileAbort) {
        Intrinsics.checkNotNullParameter((FileAbort) fileAbort, "value");
        B2.d_2 descriptor = FileAbortSerializer.descriptor;
        F2.p_2 output = dataOutput.a(descriptor);
        output.j(descriptor, 0, ((FileAbort) fileAbort).transferId);
        output.p(descriptor, 1, ((FileAbort) fileAbort).reason);
        output.q(descriptor);
    }

    @Override
    public final Object b(F2.o_2 decoder) {
        B2.d_2 descriptor = FileAbortSerializer.descriptor;
        F2.o_2 input = decoder.a(descriptor);
        int i = 1;
        String reason = null;
        int bitOr = 0;
        // If transferId is never read it stays 0. Bit 1 is then clear, and the constructor rejects
        // the mask, so the 0 never reaches a FileAbort.
        long transferId = 0;
        while (i != 0) {
            int idx = input.f(descriptor);
            if (idx != -1) {
                // Index 0 is handled in the else branch. This is the same mapping as checking 0
                // first.
                if (idx != 0) {
                    if (idx == 1) {
                        reason = input.p(descriptor, 1);
                        bitOr |= 2;
                    } else {
                        throw new json.internal.UnknownFieldException(idx);
                    }
                } else {
                    transferId = input.j(descriptor, 0);
                    bitOr |= 1;
                }
            } else {
                i = 0;
            }
        }
        input.q(descriptor);
        return new FileAbort(bitOr, transferId, reason);
    }

    @Override
    public final z2.a_2[] c() {
        z2.a_2[] arr = new z2.a_2[2];
        // Index 0 is the long entry and index 1 the string entry, in the descriptor's order.
        arr[0] = D2.i_2.a;
        arr[1] = D2.q_2.a;
        return arr;
    }

    @Override
    public final B2.d_2 d() {
        return FileAbortSerializer.descriptor;
    }
}
