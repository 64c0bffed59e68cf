package app.devicelink;

import A.G0_2;
import A.W_2;

import D.U0_2;

import W.I_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the two outlined buttons. kind 0 draws the QR scanner icon with its label, and any
 * other kind draws the content-paste icon with its label. Callers share the two constants below
 * rather than creating new instances.
 */
public final class OutlinedIconLambda implements Function3 {
    public static final OutlinedIconLambda QR_SCANNER = new OutlinedIconLambda(0);
    /**
     * Only 0 is tested, so this instance, and any kind other than 0, takes the paste branch.
     */
    public static final OutlinedIconLambda CONTENT_PASTE = new OutlinedIconLambda(1);
    public final int kind;

    public OutlinedIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        P.k_2 Modifier = P.k_2.a;
        switch (this.kind) {
            case 0:
                {
                    q.C_2 scope = (q.C_2) receiver;
                    D.p_2 composer = (D.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // The skip path is taken only when bit 4 is set and bit 0 is clear, and
                    // composer.y() also returns true. For example, changed = 16 gives 16 & 17 = 16
                    // and may skip. changed = 17 or 0 always emits the content.
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // x.a_2.e is a static cache. The icon is built only while the field is
                        // null, and every later call reuses that same instance.
                        b0.e_2 icon = x.a_2.e;
                        // Build the icon once and cache it
                        if (icon == null) {
                            // The name string belongs to the cached icon. A different shape stored
                            // under the same field would replace it for every later call.
                            b0.d_2 builder = new b0.d_2("Outlined.QrCodeScanner", false);
                            int defaultWidth = b0.z_2.a;
                            I_2 sourcePainter = new I_2(W.p_2.b);
                            // The calls below run in order and together form the outline. Each run
                            // from h(...) to a() is one shape, and this icon has fifteen of them.
                            // Reordering or dropping a single call changes the drawn figure.
                            U0_2 MutablePathData = new U0_2(1);
                            MutablePathData.h((float)9.5, (float)6.5);
                            MutablePathData.l((float)3.0);
                            MutablePathData.e((float)-3.0);
                            MutablePathData.l((float)-3.0);
                            MutablePathData.d((float)9.5);
                            MutablePathData.h((float)11.0, (float)5.0);
                            MutablePathData.d((float)5.0);
                            MutablePathData.l((float)6.0);
                            MutablePathData.e((float)6.0);
                            MutablePathData.k((float)5.0);
                            MutablePathData.f((float)11.0, (float)5.0);
                            MutablePathData.a();
                            MutablePathData.h((float)9.5, (float)14.5);
                            MutablePathData.l((float)3.0);
                            MutablePathData.e((float)-3.0);
                            MutablePathData.l((float)-3.0);
                            MutablePathData.d((float)9.5);
                            MutablePathData.h((float)11.0, (float)13.0);
                            MutablePathData.d((float)5.0);
                            MutablePathData.l((float)6.0);
                            MutablePathData.e((float)6.0);
                            MutablePathData.k((float)13.0);
                            MutablePathData.f((float)11.0, (float)13.0);
                            MutablePathData.a();
                            MutablePathData.h((float)17.5, (float)6.5);
                            MutablePathData.l((float)3.0);
                            MutablePathData.e((float)-3.0);
                            MutablePathData.l((float)-3.0);
                            MutablePathData.d((float)17.5);
                            MutablePathData.h((float)19.0, (float)5.0);
                            MutablePathData.e((float)-6.0);
                            MutablePathData.l((float)6.0);
                            MutablePathData.e((float)6.0);
                            MutablePathData.k((float)5.0);
                            MutablePathData.f((float)19.0, (float)5.0);
                            MutablePathData.a();
                            MutablePathData.h((float)13.0, (float)13.0);
                            MutablePathData.e((float)1.5);
                            MutablePathData.l((float)1.5);
                            MutablePathData.d((float)13.0);
                            MutablePathData.k((float)13.0);
                            MutablePathData.a();
                            MutablePathData.h((float)14.5, (float)14.5);
                            MutablePathData.d((float)16.0);
                            MutablePathData.k((float)16.0);
                            MutablePathData.e((float)-1.5);
                            MutablePathData.k((float)14.5);
                            MutablePathData.a();
                            MutablePathData.h((float)16.0, (float)13.0);
                            MutablePathData.e((float)1.5);
                            MutablePathData.l((float)1.5);
                            MutablePathData.d((float)16.0);
                            MutablePathData.k((float)13.0);
                            MutablePathData.a();
                            MutablePathData.h((float)13.0, (float)16.0);
                            MutablePathData.e((float)1.5);
                            MutablePathData.l((float)1.5);
                            MutablePathData.d((float)13.0);
                            MutablePathData.k((float)16.0);
                            MutablePathData.a();
                            MutablePathData.h((float)14.5, (float)17.5);
                            MutablePathData.d((float)16.0);
                            MutablePathData.k((float)19.0);
                            MutablePathData.e((float)-1.5);
                            MutablePathData.k((float)17.5);
                            MutablePathData.a();
                            MutablePathData.h((float)16.0, (float)16.0);
                            MutablePathData.e((float)1.5);
                            MutablePathData.l((float)1.5);
                            MutablePathData.d((float)16.0);
                            MutablePathData.k((float)16.0);
                            MutablePathData.a();
                            MutablePathData.h((float)17.5, (float)14.5);
                            MutablePathData.d((float)19.0);
                            MutablePathData.k((float)16.0);
                            MutablePathData.e((float)-1.5);
                            MutablePathData.k((float)14.5);
                            MutablePathData.a();
                            MutablePathData.h((float)17.5, (float)17.5);
                            MutablePathData.d((float)19.0);
                            MutablePathData.k((float)19.0);
                            MutablePathData.e((float)-1.5);
                            MutablePathData.k((float)17.5);
                            MutablePathData.a();
                            // The last four runs start at (22, 7), (22, 22), (2, 22) and (2, 2),
                            // one near each corner of the coordinate range used above.
                            MutablePathData.h((float)22.0, (float)7.0);
                            MutablePathData.e((float)-2.0);
                            MutablePathData.k((float)4.0);
                            MutablePathData.e((float)-3.0);
                            MutablePathData.k((float)2.0);
                            MutablePathData.e((float)5.0);
                            MutablePathData.k((float)7.0);
                            MutablePathData.a();
                            MutablePathData.h((float)22.0, (float)22.0);
                            MutablePathData.l((float)-5.0);
                            MutablePathData.e((float)-2.0);
                            MutablePathData.l((float)3.0);
                            MutablePathData.e((float)-3.0);
                            MutablePathData.l((float)2.0);
                            MutablePathData.d((float)22.0);
                            MutablePathData.a();
                            MutablePathData.h((float)2.0, (float)22.0);
                            MutablePathData.e((float)5.0);
                            MutablePathData.l((float)-2.0);
                            MutablePathData.d((float)4.0);
                            MutablePathData.l((float)-3.0);
                            MutablePathData.d((float)2.0);
                            MutablePathData.k((float)22.0);
                            MutablePathData.a();
                            MutablePathData.h((float)2.0, (float)2.0);
                            MutablePathData.l((float)5.0);
                            MutablePathData.e((float)2.0);
                            MutablePathData.k((float)4.0);
                            MutablePathData.e((float)3.0);
                            MutablePathData.k((float)2.0);
                            MutablePathData.d((float)2.0);
                            MutablePathData.a();
                            // Runs once, after the last path call and before builder.b(), with the
                            // finished path list MutablePathData.a.
                            b0.d_2.a(builder, MutablePathData.a, sourcePainter);
                            // One assignment fills both the cache and the local, so this call
                            // draws the same instance that later calls will find.
                            icon = x.a_2.e = builder.b();
                        }
                        // The values 18, 432 and 8 match the paste branch. Change both branches
                        // together to keep the two buttons alike.
                        W_2.a(icon, null, androidx.compose.foundation.layout.a_2.i(Modifier, 18), 0L, composer, 432, 8);
                        MainScreen.Spacer(composer, androidx.compose.foundation.layout.a_2.m(8));
                        // The label is a literal German string, not a resource. The trailing
                        // arguments 6, 0 and 131070 are the same in both branches.
                        G0_2.b("QR-Code scannen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 arrives here, not only 1.
            default:
                {
                    q.C_2 scope = (q.C_2) receiver;
                    D.p_2 composer = (D.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // w2.a_2.c is a separate cache from the QR icon's. It is filled only on
                        // the first build.
                        b0.e_2 icon = w2.a_2.c;
                        // Build the icon once and cache it
                        if (icon == null) {
                            b0.d_2 builder = new b0.d_2("Outlined.ContentPaste", false);
                            int defaultWidth = b0.z_2.a;
                            I_2 sourcePainter = new I_2(W.p_2.b);
                            U0_2 MutablePathData = new U0_2(1);
                            // Unlike the QR shape, this outline also uses b, i, c and j, which
                            // take four or six values. The values must stay grouped per call as
                            // written.
                            MutablePathData.h((float)19.0, (float)2.0);
                            MutablePathData.e((float)-4.18);
                            MutablePathData.b((float)14.4, (float)0.84, (float)13.3, (float)0, (float)12.0, (float)0);
                            MutablePathData.i((float)9.6, (float)0.84, (float)9.18, (float)2.0);
                            MutablePathData.f((float)5.0, (float)2.0);
                            MutablePathData.c((float)-1.1, (float)0, (float)-2.0, (float)0.9, (float)-2.0, (float)2.0);
                            MutablePathData.l((float)16.0);
                            MutablePathData.c((float)0, (float)1.1, (float)0.9, (float)2.0, (float)2.0, (float)2.0);
                            MutablePathData.e((float)14.0);
                            MutablePathData.c((float)1.1, (float)0, (float)2.0, (float)-0.9, (float)2.0, (float)-2.0);
                            MutablePathData.f((float)21.0, (float)4.0);
                            MutablePathData.c((float)0, (float)-1.1, (float)-0.9, (float)-2.0, (float)-2.0, (float)-2.0);
                            MutablePathData.a();
                            MutablePathData.h((float)12.0, (float)2.0);
                            MutablePathData.c((float)0.55, (float)0, (float)1.0, (float)0.45, (float)1.0, (float)1.0);
                            MutablePathData.j((float)-0.45, (float)1.0, (float)-1.0, (float)1.0);
                            MutablePathData.j((float)-1.0, (float)-0.45, (float)-1.0, (float)-1.0);
                            MutablePathData.j((float)0.45, (float)-1.0, (float)1.0, (float)-1.0);
                            MutablePathData.a();
                            MutablePathData.h((float)19.0, (float)20.0);
                            MutablePathData.f((float)5.0, (float)20.0);
                            MutablePathData.f((float)5.0, (float)4.0);
                            MutablePathData.e((float)2.0);
                            MutablePathData.l((float)3.0);
                            MutablePathData.e((float)10.0);
                            MutablePathData.f((float)17.0, (float)4.0);
                            MutablePathData.e((float)2.0);
                            MutablePathData.l((float)16.0);
                            MutablePathData.a();
                            b0.d_2.a(builder, MutablePathData.a, sourcePainter);
                            // This call and every later one reuse the single built instance.
                            icon = w2.a_2.c = builder.b();
                        }
                        W_2.a(icon, null, androidx.compose.foundation.layout.a_2.i(Modifier, 18), 0L, composer, 432, 8);
                        MainScreen.Spacer(composer, androidx.compose.foundation.layout.a_2.m(8));
                        // Only the label text differs from the QR branch. The size, spacing and
                        // flag values are the same.
                        G0_2.b("Zwischenablage senden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
