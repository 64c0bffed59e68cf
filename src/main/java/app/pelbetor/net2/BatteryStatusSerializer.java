package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryStatusSerializer implements D2.g_2 {

    public static final BatteryStatusSerializer INSTANCE = new BatteryStatusSerializer();
    private static final B2.d_2 descriptor;

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final BatteryStatus value = (BatteryStatus) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        final B2.d_2 serialDesc = descriptor;
        final F2.p_2 composite = encoder.a(serialDesc);
        // Here the index comes before the value and the descriptor comes last, which is a
        // different argument order from composite.c below.
        composite.h(0, value.level, serialDesc);
        composite.c(serialDesc, 1, value.charging);
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = BatteryStatusSerializer.descriptor;
        final F2.o_2 beginStructure = decoder.a(desc);
        int seen = 0;
        int level = 0;
        boolean charging = false;

        boolean active = true;
        while (active) {
            int index = beginStructure.f(desc);
            // -1 ends the loop. Index 0 is level and index 1 is charging, and any other index
            // aborts decoding.
            if (index == -1) {
                active = false;
            } else if (index == 0) {
                level = beginStructure.h(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                charging = beginStructure.c(desc, 1);
                seen |= 2;
            } else {
                throw new json.internal.UnknownFieldException(index);
            }
        }

        beginStructure.q(desc);
        // A missing field leaves its bit clear, and the BatteryStatus constructor rejects that
        // input.
        return new BatteryStatus(seen, level, charging);
    }

    @Override
    public final z2.a_2[] c() {
        // The order must match element indices: int level, then boolean charging.
        return new z2.a_2[]{D2.h_2.a, D2.c_2.a};
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    static {
        final D2.n_2 savedDesc = new D2.n_2("app.pelbetor.net.BatteryStatus", INSTANCE, 2);
        // Both elements are required.
        savedDesc.m("level", false);
        savedDesc.m("charging", false);
        descriptor = savedDesc;
    }
}
