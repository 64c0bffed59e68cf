/*
 * Renders one paired-device card body as a callable taking a scope, a composer and a flag int,
 * laying out a row with an icon, a spacer, a two-line text column and a box holding a dropdown
 * menu. The constructor captures the link flag, the device, an expansion state and a click
 * callback, and invoke reads them on every pass. The same expansion state object is handed to two
 * MenuStateAction instances and to the PairingCodeContent used as the menu body, and its current
 * Boolean value is passed as the menu's first argument.
 */
package app.devicelink;

import A.G0_2;
import A.H0;
import A.I0_2;
import A.K_2;
import A.W_2;
import A.u0_2;

import D.U0_2;
import D.W0_2;
import D.X_2;
import D.c0_2;
import D.n0_2;

import W.I_2;

import app.pelbetor.net2.PairedDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCard implements Function3 {
    /**
     * Drives three choices: the icon from x.a_2.d() versus the cached outlined one, tint field a
     * versus s, and a subtitle ending in " • Verbunden" instead of a last-seen age.
     */
    public final boolean $isCurrentOrLinked;
    public final PairedDevice $device;
    public final c0_2 $pairingCodeExpanded$delegate;
    public final Function0 $onClick;

    public DeviceCard(boolean isCurrentOrLinked, PairedDevice device, c0_2 pairingCodeExpanded, Function0 onClick) {
        this.$isCurrentOrLinked = isCurrentOrLinked;
        this.$device = device;
        this.$pairingCodeExpanded$delegate = pairingCodeExpanded;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.r_2 scope = (q.r_2) obj;
        D.p_2 composer = (D.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
        // The body is skipped only when bit 0 of the flag is clear and bit 4 is set (flag & 17 ==
        // 16) and composer.y() returns true; then composer.L() runs and nothing below is emitted.
        if ((intValue & 17) != 16 || !composer.y()) {
            P.k_2 modifier = P.k_2.a;
            P.n_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 14).d(androidx.compose.foundation.layout.a_2.a);
            P.e_2 verticalAlignment = P.b_2.l;
            q.B_2 rowPolicy = q.A_2.a(q.h_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.N_3;
            n0_2 rowLocals = composer.m();
            P.n_2 rowMaterialized = P.a_2.c(composer, rowModifier);
            m0.j_2 nodeFactory = m0.e_2.b;
            // Each of the three layout nodes follows this sequence: T(), then l(nodeFactory) when
            // composer.M is true or c0() otherwise, then policy, locals, the composite hash when
            // needed, and last the materialized modifier through D.d_2.M.
            composer.T();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            D.d_2.M(composer, m0.e_2.e, rowPolicy);
            D.d_2.M(composer, m0.e_2.d, rowLocals);
            m0.d_2 setCompositeHash = m0.e_2.f;
            // The hash setter runs when composer.M is true or the stored slot differs from
            // rowHash, so an unchanged hash is not written again.
            if (composer.M || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                A.g_2.m(rowHash, composer, rowHash, setCompositeHash);
            }
            D.d_2.M(composer, m0.e_2.c, rowMaterialized);
            boolean linked = this.$isCurrentOrLinked;
            b0.e_2 icon;
            if (linked) {
                icon = x.a_2.d();
            } else {
                // Outlined computer icon, built once and cached
                icon = w2.a_2.b;
                if (icon == null) {
                    // The path commands go into the builder with a fill from W.p_2.b, and the
                    // built result is written back to the static field, so later unlinked cards
                    // reuse it.
                    b0.d_2 builder = new b0.d_2("Outlined.Computer", false);
                    int fillType = b0.z_2.a;
                    I_2 fill = new I_2(W.p_2.b);
                    U0_2 path = new U0_2(1);
                    path.h(20.0f, 18.0f);
                    path.c(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                    path.f(22.0f, 6.0f);
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.d(4.0f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(10.0f);
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.d(0.0f);
                    path.l(2.0f);
                    path.e(24.0f);
                    path.l(-2.0f);
                    path.e(-4.0f);
                    path.a();
                    path.h(4.0f, 6.0f);
                    path.e(16.0f);
                    path.l(10.0f);
                    path.d(4.0f);
                    path.k(6.0f);
                    path.a();
                    b0.d_2.a(builder, path.a, fill);
                    icon = builder.b();
                    w2.a_2.b = icon;
                }
            }
            long tint;
            if (linked) {
                // Each branch reads the same composer.k(K_2.a) value inside its own Q group with a
                // distinct key; field s, used here for unlinked cards, also colors the subtitle
                // below.
                composer.Q(-1675455501);
                tint = ((A.I_2) composer.k(K_2.a)).a;
                composer.q(false);
            } else {
                composer.Q(-1675453732);
                tint = ((A.I_2) composer.k(K_2.a)).s;
                composer.q(false);
            }
            W_2.a(icon, null, null, tint, composer, 48, 4);
            MainScreen.Spacer(composer, androidx.compose.foundation.layout.a_2.m(12));
            P.n_2 columnModifier = q.C_2.a();
            q.q_2 columnPolicy = q.o_2.a(q.h_2.b, P.b_2.n, composer, 0);
            int columnHash = composer.N_3;
            n0_2 columnLocals = composer.m();
            P.n_2 columnMaterialized = P.a_2.c(composer, columnModifier);
            composer.T();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            D.d_2.M(composer, m0.e_2.e, columnPolicy);
            D.d_2.M(composer, m0.e_2.d, columnLocals);
            if (composer.M || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                A.g_2.m(columnHash, composer, columnHash, setCompositeHash);
            }
            D.d_2.M(composer, m0.e_2.c, columnMaterialized);
            PairedDevice device = this.$device;
            W0_2 typography = I0_2.a;
            u0.D_2 titleStyle = ((H0) composer.k(typography)).i;
            String str = device.name;
            G0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            String model = device.model;
            String str3;
            if (linked) {
                str3 = A.g_2.h(model, " \u2022 Verbunden");
            } else {
                // Age in whole minutes, truncated by integer division. For 90 minutes the
                // under-1440 band gives "vor 1 h" because 90/60 is 1, and 3000 minutes gives "vor
                // 2 d". A lastSeen in the future makes the difference negative, so it also prints
                // "gerade eben".
                long minutes = (System.currentTimeMillis() - device.lastSeen) / 60000;
                str3 = model + " \u2022 " + (minutes < 1L ? "gerade eben"
                        : minutes < 60L ? "vor " + minutes + " min"
                        : minutes < 1440L ? "vor " + minutes / 60 + " h" : "vor " + minutes / 1440 + " d");
            }
            u0.D_2 subtitleStyle = ((H0) composer.k(typography)).l;
            G0_2.b(str3, null, ((A.I_2) composer.k(K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            // This q(true) balances the column's T(), so the box begun next sits beside the column
            // inside the row.
            composer.q(true);
            k0.r_2 boxPolicy = q.k_2.d(P.b_2.a, false);
            int boxHash = composer.N_3;
            n0_2 boxLocals = composer.m();
            P.n_2 boxMaterialized = P.a_2.c(composer, modifier);
            composer.T();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            D.d_2.M(composer, m0.e_2.e, boxPolicy);
            D.d_2.M(composer, m0.e_2.d, boxLocals);
            if (composer.M || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxHash))) {
                A.g_2.m(boxHash, composer, boxHash, setCompositeHash);
            }
            D.d_2.M(composer, m0.e_2.c, boxMaterialized);
            // composer.H() returns the stored slot. Only when that equals the sentinel D.l_2.a is
            // a new MenuStateAction built and stored with Z, so the same instance is reused on
            // later passes.
            composer.Q(-2068581538);
            Object openMenu = composer.H();
            X_2 empty = D.l_2.a;
            c0_2 expandedState = this.$pairingCodeExpanded$delegate;
            if (openMenu == empty) {
                openMenu = new MenuStateAction(expandedState, 0);
                composer.Z(openMenu);
            }
            Function0 onOpenMenu = (Function0) openMenu;
            composer.q(false);
            L.a_2 singleton = ComposableSingletons.lambda5;
            u0_2.d(onOpenMenu, null, false, null, null, singleton, composer, 196614);
            // The expansion value is read fresh on each pass. The dismiss action, built with kind
            // 1 over the same state, goes with it to A.e_2.a.
            boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            composer.Q(-2068575553);
            Object dismissMenu = composer.H();
            if (dismissMenu == empty) {
                dismissMenu = new MenuStateAction(expandedState, 1);
                composer.Z(dismissMenu);
            }
            Function0 onDismissMenu = (Function0) dismissMenu;
            composer.q(false);
            // The menu body is a PairingCodeContent of kind 0 wrapped by L.f.b under a fixed key,
            // carrying onClick and the shared expansion state.
            A.e_2.a(booleanValue, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    L.f.b(1053753837, new PairingCodeContent(this.$onClick, 0, expandedState), composer), composer, 48, 48);
            // These two q(true) calls balance the box's T() and then the row's.
            composer.q(true);
            composer.q(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
