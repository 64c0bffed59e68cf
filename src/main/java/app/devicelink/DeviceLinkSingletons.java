/*
 * Provides five shared Function2 instances that differ only in index, so one class serves as five
 * composable lambdas. invoke switches on index: 0 renders MainScreen.Screen, 1 renders D0_2.a with
 * a_2.b and ComposableSingletons.lambda0 as content, 2 renders AppTheme.Content, 3 renders a
 * cached icon with the label "Mehr", and any other index renders the text "Vergessen". Each branch
 * skips or renders by the same flag test.
 */
package app.devicelink;

import A.D0_2;
import A.G0_2;
import A.W_2;

import D.U0_2;

import W.I_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambdas; {@link #index} selects which content is rendered.
 */
public final class DeviceLinkSingletons implements Function2 {
    /**
     * The indices 0 to 4 map to switch cases 0 to 3 and the default; because the constructor is
     * public and accepts any int, values such as 4, 7 or -1 all reach the default text.
     */
    public static final DeviceLinkSingletons componentContent = new DeviceLinkSingletons(0);
    public static final DeviceLinkSingletons fullSizeSurface = new DeviceLinkSingletons(1);
    public static final DeviceLinkSingletons secondaryContent = new DeviceLinkSingletons(2);
    public static final DeviceLinkSingletons moreIcon = new DeviceLinkSingletons(3);
    public static final DeviceLinkSingletons forgetLabel = new DeviceLinkSingletons(4);
    /**
     * Final and set only in the constructor, so each instance always renders the same branch.
     */
    public final int index;

    public DeviceLinkSingletons(int index) {
        this.index = index;
    }

    /**
     * Every branch uses the same test with mask 3: a value of 2 may skip if y() also returns true,
     * while 0, 1 and 3 always render. Each call returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                D.p_2 composer = (D.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Passes 0 as its first argument, whereas case 2 passes 6 to AppTheme.Content.
                    MainScreen.Screen(0, composer);
                }
                return unit;
            case 1:
                D.p_2 composer2 = (D.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // The content is read from ComposableSingletons.lambda0 on each render rather
                    // than stored in this instance.
                    L.a_2 content = ComposableSingletons.lambda0;
                    D0_2.a(androidx.compose.foundation.layout.a_2.b, null, 0L, 0L, 0.0f, 0.0f, null, content, composer2, 12582918, 126);
                }
                return unit;
            case 2:
                D.p_2 composer3 = (D.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    L.a_2 content2 = ComposableSingletons.lambda0;
                    AppTheme.Content(6, composer3);
                }
                return unit;
            case 3:
                D.p_2 composer4 = (D.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    // The icon is built once and cached.
                    b0.e_2 imageVector = w2.a_2.a;
                    // Same build-once pattern as the permission card's icons, but cached in
                    // w2.a_2.a, a field of its own, so the card's icons never overwrite it.
                    if (imageVector == null) {
                        b0.d_2 imageVectorBuilder = new b0.d_2("Filled.MoreVert", false);
                        int fillType = b0.z_2.a;
                        I_2 fill = new I_2(W.p_2.b);
                        U0_2 pathBuilder = new U0_2(1);
                        pathBuilder.h(12.0f, 8.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 10.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 16.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        b0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        imageVector = imageVectorBuilder.b();
                        w2.a_2.a = imageVector;
                    }
                    // "Mehr" goes to W_2.a as the second argument, next to the icon.
                    W_2.a(imageVector, "Mehr", null, 0L, composer4, 48, 12);
                }
                return unit;
            default:
                D.p_2 composer5 = (D.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer5.y()) {
                    composer5.L();
                } else {
                    // Covers index 4 and every index without its own case.
                    G0_2.b("Vergessen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
        }
    }
}
