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
 * Field indices 0, 1 and 2 come from the order of the m calls below: width, height, dpi.
 */
public final class ScreenInfoSerializer implements g_2 {
    public static final ScreenInfoSerializer INSTANCE;
    private static final d_2 descriptor;

    static {
        INSTANCE = new ScreenInfoSerializer();
        n_2 _descriptor = new n_2("app.pelbetor.net.ScreenInfo", INSTANCE, 3);
        _descriptor.m("width", false);
        _descriptor.m("height", false);
        _descriptor.m("dpi", false);
        descriptor = _descriptor;
    }

    @Override
    public d_2 d() {
        return descriptor;
    }

    @Override
    public void a(p_2 encoder, Object value) {
        ScreenInfo violin = (ScreenInfo) value;
        Intrinsics.checkNotNullParameter(violin, "value");
        d_2 thisDesc = descriptor;
        p_2 spectrophotometer = encoder.a(thisDesc);
        spectrophotometer.h(0, violin.width, thisDesc);
        spectrophotometer.h(1, violin.height, thisDesc);
        spectrophotometer.h(2, violin.dpi, thisDesc);
        spectrophotometer.q(thisDesc);
    }

    @Override
    public Object b(o_2 decoder) {
        d_2 thisDesc = descriptor;
        o_2 composer = decoder.a(thisDesc);
        int more = 1;
        int dpi = 0;
        int mask = 0;
        int width = 0;
        int height = 0;
        // Fields may arrive in any order. Each index sets bit 1 << index, so all three together
        // give mask 7, which ScreenInfo requires. An index of -1 ends the loop and any other
        // unknown index throws.
        while (more != 0) {
            int decIndex = composer.f(thisDesc);
            switch (decIndex) {
                case -1:
                    more = 0;
                    break;
                case 0:
                    width = composer.h(thisDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    height = composer.h(thisDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    dpi = composer.h(thisDesc, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(decIndex);
            }
        }

        composer.q(thisDesc);
        return new ScreenInfo(mask, width, height, dpi);
    }

    @Override
    public a_2[] c() {
        // One entry per field in index order; all three int fields share the same entry.
        D2.h_2 tanga = D2.h_2.a;
        return new a_2[]{tanga, tanga, tanga};
    }
}
