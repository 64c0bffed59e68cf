package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemSerializer implements D2.g_2 {

    public static final MediaItemSerializer INSTANCE = new MediaItemSerializer();
    private static final B2.d_2 descriptor;

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final MediaItem value = (MediaItem) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        final B2.d_2 serialDesc = descriptor;
        final F2.p_2 composite = encoder.a(serialDesc);
        // All six fields are always written, in index order 0 to 5, matching the descriptor.
        composite.j(serialDesc, 0, value.id);
        composite.p(serialDesc, 1, value.name);
        composite.p(serialDesc, 2, value.mime);
        composite.j(serialDesc, 3, value.size);
        composite.j(serialDesc, 4, value.date);
        composite.c(serialDesc, 5, value.video);
        composite.q(serialDesc);
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 desc = MediaItemSerializer.descriptor;
        final F2.o_2 beginStructure = decoder.a(desc);
        int seen = 0;

        boolean video = false;
        long id = 0L, size = 0L, date = 0L;
        String name = null;
        String mime = null;

        boolean active = true;
        while (active) {
            int index = beginStructure.f(desc);
            // Each index sets its own bit. A complete item has seen = 0x3F, and a missing date
            // leaves seen = 0x2F.
            switch (index) {
                case -1: active = false; break;
                case 0:
                    id = beginStructure.j(desc, 0);
                    seen |= 1; break;
                case 1:
                    name = beginStructure.p(desc, 1);
                    seen |= 2; break;
                case 2:
                    mime = beginStructure.p(desc, 2);
                    seen |= 4; break;
                case 3:
                    size = beginStructure.j(desc, 3);
                    seen |= 8; break;
                case 4:
                    date = beginStructure.j(desc, 4);
                    seen |= 0x10; break;
                case 5:
                    video = beginStructure.c(desc, 5);
                    seen |= 0x20; break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }

        beginStructure.q(desc);
        return new MediaItem(seen, id, name, mime, size, date, video);
    }

    @Override
    public final z2.a_2[] c() {
        // Entry i must be the strategy for element i: long, string, string, long, long, boolean.
        final z2.a_2[] strategyArray = new z2.a_2[6];
        final D2.i_2 longStrategy = D2.i_2.a;
        strategyArray[0] = longStrategy;
        final D2.q_2 stringStrategy = D2.q_2.a;
        strategyArray[1] = stringStrategy;
        strategyArray[2] = stringStrategy;
        strategyArray[3] = longStrategy;
        strategyArray[4] = longStrategy;
        strategyArray[5] = D2.c_2.a;
        return strategyArray;
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    static {
        final D2.n_2 savedDesc = new D2.n_2("app.pelbetor.net.MediaItem", INSTANCE, 6);
        // Every element is required, so a missing one makes the MediaItem constructor reject the
        // input.
        savedDesc.m("id", false);
        savedDesc.m("name", false);
        savedDesc.m("mime", false);
        savedDesc.m("size", false);
        savedDesc.m("date", false);
        savedDesc.m("video", false);
        descriptor = savedDesc;
    }
}
