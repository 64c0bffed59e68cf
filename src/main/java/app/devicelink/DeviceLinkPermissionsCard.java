/*
 * Renders a card body with a heading, a description line, a spacer and six permission rows, each
 * row taking one boolean state and its matching Function0 callback from the fields. The instance
 * is built once with all twelve values and then called through Function3's invoke, which reads a
 * D.p_2 composer from the second argument and a Number of flags from the third; the first argument
 * is not read. Five row icons are built on first use and kept in static fields so later calls
 * reuse them, while the SMS reply row takes its icon from W0.o_2.w(). The callbacks are only
 * handed on to MainScreen.PermissionRow and are never called in this class.
 */
package app.devicelink;

import A.G0_2;
import A.H0;
import A.I0_2;
import A.I_2;
import A.K_2;

import D.U0_2;
import D.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content listing the sharing permissions of a linked device.
 */
public final class DeviceLinkPermissionsCard implements Function3 {
    /**
     * Each boolean is paired with the Function0 declared after it, and invoke passes each pair to
     * one PermissionRow, the state as fourth argument and the callback as seventh. Every field is
     * final, so showing a changed permission needs a new instance.
     */
    public final boolean photosEnabled;
    public final Function0 onPhotosChange;
    /**
     * Besides its own row, this flag also sets the SMS reply row's subtitle and its fifth
     * PermissionRow argument.
     */
    public final boolean smsReadEnabled;
    public final Function0 onSmsReadChange;
    public final boolean smsReplyEnabled;
    public final Function0 onSmsReplyChange;
    public final boolean contactsEnabled;
    public final Function0 onContactsChange;
    public final boolean notificationsEnabled;
    public final Function0 onNotificationsChange;
    public final boolean remoteControlEnabled;
    public final Function0 onRemoteControlChange;

    /**
     * Stores the twelve arguments as given with no null checks, so a null callback reaches
     * PermissionRow unchanged.
     */
    public DeviceLinkPermissionsCard(boolean photosEnabled, Function0 onPhotosChange, boolean smsReadEnabled, Function0 onSmsReadChange, boolean smsReplyEnabled, Function0 onSmsReplyChange, boolean contactsEnabled, Function0 onContactsChange, boolean notificationsEnabled, Function0 onNotificationsChange, boolean remoteControlEnabled, Function0 onRemoteControlChange) {
        this.photosEnabled = photosEnabled;
        this.onPhotosChange = onPhotosChange;
        this.smsReadEnabled = smsReadEnabled;
        this.onSmsReadChange = onSmsReadChange;
        this.smsReplyEnabled = smsReplyEnabled;
        this.onSmsReplyChange = onSmsReplyChange;
        this.contactsEnabled = contactsEnabled;
        this.onContactsChange = onContactsChange;
        this.notificationsEnabled = notificationsEnabled;
        this.onNotificationsChange = onNotificationsChange;
        this.remoteControlEnabled = remoteControlEnabled;
        this.onRemoteControlChange = onRemoteControlChange;
    }

    /**
     * The casts fail with ClassCastException if the second argument is not a D.p_2 or the third is
     * not a Number.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        D.p_2 composer = (D.p_2) composerObject;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.y()) {
            // The mask 17 keeps bits 0 and 4 of the flags: 16 gives 16 and may skip, while 17
            // gives 17 and 0 gives 0, and both of those render; a skip also needs y() to return
            // true, and then L() is the only call made.
            composer.L();
        } else {
            // The modifier built from P.k_2.a and 16 and the measure policy from q.h_2.b and
            // P.b_2.n are both written into the node set up a few lines below.
            P.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(P.k_2.a, 16);
            q.q_2 measurePolicy = q.o_2.a(q.h_2.b, P.b_2.n, composer, 0);
            // The hash read here is compared further down with what H() returns to decide whether
            // it must be written again.
            int compositeKeyHash = composer.N_3;
            n0_2 density = composer.m();
            P.n_2 materializedModifier = P.a_2.c(composer, paddedModifier);
            m0.j_2 nodeConstructor = m0.e_2.b;
            // The heading, description, spacer and rows are all emitted after this T() and before
            // the closing q(true), so a new row belongs before q(true).
            composer.T();
            // Exactly one of the two calls runs per render: l receives the node constructor when M
            // is true, and c0 runs otherwise.
            if (composer.M) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            // The measure policy, density and materialized modifier are written by three D.d_2.M
            // calls keyed by m0.e_2.e, d and c, with the hash step between the second and third.
            D.d_2.M(composer, m0.e_2.e, measurePolicy);
            D.d_2.M(composer, m0.e_2.d, density);
            m0.d_2 setCompositeKeyHash = m0.e_2.f;
            // A.g_2.m runs when M is true or when H() holds a different value than the boxed hash,
            // for example a stored 7 against a current 9; an equal value skips the call.
            if (composer.M || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                A.g_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D.d_2.M(composer, m0.e_2.c, materializedModifier);
            // The H0 value provided under I0_2.a is read here for the heading's style h, and read
            // again below for the description's style l.
            H0 typography = (H0) composer.k(I0_2.a);
            u0.D_2 typography2 = typography.h;
            G0_2.b("Freigaben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2, composer, 6, 0, 65534);
            H0 typography3 = (H0) composer.k(I0_2.a);
            u0.D_2 typography4 = typography3.l;
            // The description colour is field s of the I_2 read from K_2.a, while the heading
            // passes 0L in that slot.
            long textColor = ((I_2) composer.k(K_2.a)).s;
            G0_2.b("Lege fest, worauf das verbundene Ger\u00e4t zugreifen darf. Nichts wird automatisch geteilt.", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography4, composer, 6, 0, 65530);
            // A Spacer sized by a_2.d(P.k_2.a, 4) separates the two texts from the first row.
            MainScreen.Spacer(composer, androidx.compose.foundation.layout.a_2.d(P.k_2.a, 4));
            // Icons are built once and cached.
            b0.e_2 imageVector = w2.a_2.e;
            // A null w2.a_2.e means first use: the steps below fill pathBuilder.a, b0.d_2.a adds
            // that list with the fill to the builder, and b() yields the vector stored back into
            // w2.a_2.e; once it is set, later calls skip the whole block.
            if (imageVector == null) {
                // Each icon has its own static field (w2.a_2.e, x.a_2.f, x.a_2.b, x.a_2.d,
                // w2.a_2.g); if two icons shared a field, whichever was built first would appear
                // in both rows.
                b0.d_2 imageVectorBuilder = new b0.d_2("Outlined.PhotoLibrary", false);
                int fillType = b0.z_2.a;
                W.I_2 fill = new W.I_2(W.p_2.b);
                U0_2 pathBuilder = new U0_2(1);
                pathBuilder.h(20.0f, 4.0f);
                pathBuilder.l(12.0f);
                pathBuilder.f(8.0f, 16.0f);
                pathBuilder.f(8.0f, 4.0f);
                pathBuilder.e(12.0f);
                // This step appends a b0.q_2 straight to the list a, the same list later passed
                // whole to b0.d_2.a, so its position among the neighbouring steps must be kept
                // when editing.
                pathBuilder.a.add(new b0.q_2(0.0f, -2.0f));
                pathBuilder.f(8.0f, 2.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.l(12.0f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.e(12.0f);
                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(22.0f, 4.0f);
                pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                pathBuilder.h(11.5f, 11.67f);
                pathBuilder.g(1.69f, 2.26f);
                pathBuilder.g(2.48f, -3.1f);
                pathBuilder.f(19.0f, 15.0f);
                pathBuilder.f(9.0f, 15.0f);
                pathBuilder.a();
                pathBuilder.h(2.0f, 6.0f);
                pathBuilder.l(14.0f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.e(14.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.f(4.0f, 20.0f);
                pathBuilder.f(4.0f, 6.0f);
                pathBuilder.f(2.0f, 6.0f);
                pathBuilder.a();
                // The list and the fill are handed over only after every step has been appended,
                // so a step added after this line would not reach the builder.
                b0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                imageVector = imageVectorBuilder.b();
                w2.a_2.e = imageVector;
            }
            // Photos row, passing false in the fifth slot and null in the sixth, the same pattern
            // as the SMS read and contacts rows.
            MainScreen.PermissionRow(imageVector, "Fotos & Videos", "Galerie am anderen Ger\u00e4t durchsuchen", this.photosEnabled, false, null, this.onPhotosChange, composer, 432, 48);
            b0.e_2 imageVector2 = x.a_2.f;
            // The SMS icon follows the same build-once steps, cached in x.a_2.f.
            if (imageVector2 == null) {
                b0.d_2 imageVectorBuilder2 = new b0.d_2("Outlined.Sms", false);
                int fillType2 = b0.z_2.a;
                W.I_2 fill2 = new W.I_2(W.p_2.b);
                U0_2 pathBuilder2 = new U0_2(1);
                pathBuilder2.h(20.0f, 2.0f);
                pathBuilder2.f(4.0f, 2.0f);
                pathBuilder2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder2.l(18.0f);
                pathBuilder2.g(4.0f, -4.0f);
                pathBuilder2.e(14.0f);
                pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.f(22.0f, 4.0f);
                pathBuilder2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.a();
                pathBuilder2.h(20.0f, 16.0f);
                pathBuilder2.f(5.17f, 16.0f);
                pathBuilder2.f(4.0f, 17.17f);
                pathBuilder2.f(4.0f, 4.0f);
                pathBuilder2.e(16.0f);
                pathBuilder2.l(12.0f);
                pathBuilder2.a();
                pathBuilder2.h(7.0f, 9.0f);
                pathBuilder2.e(2.0f);
                pathBuilder2.l(2.0f);
                pathBuilder2.f(7.0f, 11.0f);
                pathBuilder2.a();
                pathBuilder2.h(15.0f, 9.0f);
                pathBuilder2.e(2.0f);
                pathBuilder2.l(2.0f);
                pathBuilder2.e(-2.0f);
                pathBuilder2.a();
                pathBuilder2.h(11.0f, 9.0f);
                pathBuilder2.e(2.0f);
                pathBuilder2.l(2.0f);
                pathBuilder2.e(-2.0f);
                pathBuilder2.a();
                b0.d_2.a(imageVectorBuilder2, pathBuilder2.a, fill2);
                imageVector2 = imageVectorBuilder2.b();
                x.a_2.f = imageVector2;
            }
            // SMS read row; its flag also drives the next row, which passes smsReadEnabled in the
            // fifth slot where the other rows pass false and picks its subtitle from it, so with
            // smsReadEnabled false it shows the prompt to allow reading first even when
            // smsReplyEnabled is true. That next row also differs in taking its icon from
            // W0.o_2.w() and in its trailing ints, 48 and 32 instead of 432 and 48.
            MainScreen.PermissionRow(imageVector2, "SMS lesen", "Konversationen am anderen Ger\u00e4t anzeigen", this.smsReadEnabled, false, null, this.onSmsReadChange, composer, 432, 48);
            // Replying is only available once reading SMS is allowed.
            MainScreen.PermissionRow(W0.o_2.w(), "SMS beantworten", this.smsReadEnabled ? "Vom anderen Ger\u00e4t aus antworten" : "Erst \"SMS lesen\" erlauben", this.smsReplyEnabled, this.smsReadEnabled, null, this.onSmsReplyChange, composer, 48, 32);
            b0.e_2 imageVector3 = x.a_2.b;
            // The contacts icon is built once into x.a_2.b, a field separate from the SMS icon's
            // x.a_2.f.
            if (imageVector3 == null) {
                b0.d_2 imageVectorBuilder3 = new b0.d_2("Outlined.Contacts", false);
                int fillType3 = b0.z_2.a;
                W.I_2 fill3 = new W.I_2(W.p_2.b);
                U0_2 pathBuilder3 = new U0_2(1);
                pathBuilder3.h(20.0f, 4.0f);
                pathBuilder3.f(4.0f, 4.0f);
                pathBuilder3.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder3.l(12.0f);
                pathBuilder3.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder3.e(16.0f);
                pathBuilder3.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.f(22.0f, 6.0f);
                pathBuilder3.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder3.a();
                pathBuilder3.h(20.0f, 18.0f);
                pathBuilder3.f(4.0f, 18.0f);
                pathBuilder3.f(4.0f, 6.0f);
                pathBuilder3.e(16.0f);
                pathBuilder3.l(12.0f);
                pathBuilder3.a();
                pathBuilder3.h(4.0f, 0.0f);
                pathBuilder3.e(16.0f);
                pathBuilder3.l(2.0f);
                pathBuilder3.f(4.0f, 2.0f);
                pathBuilder3.a();
                pathBuilder3.h(4.0f, 22.0f);
                pathBuilder3.e(16.0f);
                pathBuilder3.l(2.0f);
                pathBuilder3.f(4.0f, 24.0f);
                pathBuilder3.a();
                pathBuilder3.h(12.0f, 12.0f);
                pathBuilder3.c(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                pathBuilder3.i(13.38f, 7.0f, 12.0f, 7.0f);
                pathBuilder3.i(9.5f, 8.12f, 9.5f, 9.5f);
                pathBuilder3.i(10.62f, 12.0f, 12.0f, 12.0f);
                pathBuilder3.a();
                pathBuilder3.h(12.0f, 8.5f);
                pathBuilder3.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder3.j(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder3.j(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder3.j(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder3.a();
                pathBuilder3.h(17.0f, 15.99f);
                pathBuilder3.b(17.0f, 13.9f, 13.69f, 13.0f, 12.0f, 13.0f);
                pathBuilder3.j(-5.0f, 0.9f, -5.0f, 2.99f);
                pathBuilder3.f(7.0f, 17.0f);
                pathBuilder3.e(10.0f);
                pathBuilder3.l(-1.01f);
                pathBuilder3.a();
                pathBuilder3.h(8.81f, 15.5f);
                pathBuilder3.c(0.61f, -0.52f, 2.03f, -1.0f, 3.19f, -1.0f);
                pathBuilder3.c(1.17f, 0.0f, 2.59f, 0.48f, 3.2f, 1.0f);
                pathBuilder3.f(8.81f, 15.5f);
                pathBuilder3.a();
                b0.d_2.a(imageVectorBuilder3, pathBuilder3.a, fill3);
                imageVector3 = imageVectorBuilder3.b();
                x.a_2.b = imageVector3;
            }
            // Contacts row, same argument pattern as the photos row.
            MainScreen.PermissionRow(imageVector3, "Kontakte", "Adressbuch am anderen Ger\u00e4t anzeigen", this.contactsEnabled, false, null, this.onContactsChange, composer, 432, 48);
            b0.e_2 imageVector4 = x.a_2.d;
            // The notifications icon is built once into x.a_2.d.
            if (imageVector4 == null) {
                b0.d_2 imageVectorBuilder4 = new b0.d_2("Outlined.Notifications", false);
                int fillType4 = b0.z_2.a;
                W.I_2 fill4 = new W.I_2(W.p_2.b);
                U0_2 pathBuilder4 = new U0_2(1);
                pathBuilder4.h(12.0f, 22.0f);
                pathBuilder4.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder4.e(-4.0f);
                pathBuilder4.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder4.a();
                pathBuilder4.h(18.0f, 16.0f);
                pathBuilder4.l(-5.0f);
                pathBuilder4.c(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                pathBuilder4.f(13.5f, 4.0f);
                pathBuilder4.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder4.j(-1.5f, 0.67f, -1.5f, 1.5f);
                pathBuilder4.l(0.68f);
                pathBuilder4.b(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                pathBuilder4.l(5.0f);
                pathBuilder4.g(-2.0f, 2.0f);
                pathBuilder4.l(1.0f);
                pathBuilder4.e(16.0f);
                pathBuilder4.l(-1.0f);
                pathBuilder4.g(-2.0f, -2.0f);
                pathBuilder4.a();
                pathBuilder4.h(16.0f, 17.0f);
                pathBuilder4.f(8.0f, 17.0f);
                pathBuilder4.l(-6.0f);
                pathBuilder4.c(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                pathBuilder4.j(4.0f, 2.02f, 4.0f, 4.5f);
                pathBuilder4.l(6.0f);
                pathBuilder4.a();
                b0.d_2.a(imageVectorBuilder4, pathBuilder4.a, fill4);
                imageVector4 = imageVectorBuilder4.b();
                x.a_2.d = imageVector4;
            }
            // The notifications and remote control rows differ from the others by passing
            // "Aktivieren" in the sixth slot instead of null, with trailing ints 197040 and 16.
            MainScreen.PermissionRow(imageVector4, "Mitteilungen", "Benachrichtigungen am anderen Ger\u00e4t anzeigen", this.notificationsEnabled, false, "Aktivieren", this.onNotificationsChange, composer, 197040, 16);
            b0.e_2 imageVector5 = w2.a_2.g;
            // The remote control icon is built once into w2.a_2.g.
            if (imageVector5 == null) {
                b0.d_2 imageVectorBuilder5 = new b0.d_2("Outlined.TouchApp", false);
                int fillType5 = b0.z_2.a;
                W.I_2 fill5 = new W.I_2(W.p_2.b);
                U0_2 pathBuilder5 = new U0_2(1);
                pathBuilder5.h(18.19f, 12.44f);
                pathBuilder5.g(-3.24f, -1.62f);
                pathBuilder5.c(1.29f, -1.0f, 2.12f, -2.56f, 2.12f, -4.32f);
                pathBuilder5.c(0.0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f);
                pathBuilder5.j(-5.5f, 2.47f, -5.5f, 5.5f);
                pathBuilder5.c(0.0f, 2.13f, 1.22f, 3.98f, 3.0f, 4.89f);
                pathBuilder5.l(3.26f);
                pathBuilder5.c(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f);
                pathBuilder5.c(-0.53f, 0.0f, -1.03f, 0.21f, -1.41f, 0.59f);
                pathBuilder5.f(4.0f, 16.22f);
                pathBuilder5.g(5.09f, 5.09f);
                pathBuilder5.b(9.52f, 21.75f, 10.12f, 22.0f, 10.74f, 22.0f);
                pathBuilder5.e(6.3f);
                pathBuilder5.c(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f);
                pathBuilder5.g(0.8f, -4.71f);
                pathBuilder5.b(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f);
                pathBuilder5.a();
                pathBuilder5.h(17.84f, 15.29f);
                pathBuilder5.f(17.04f, 20.0f);
                pathBuilder5.e(-6.3f);
                pathBuilder5.c(-0.09f, 0.0f, -0.17f, -0.04f, -0.24f, -0.1f);
                pathBuilder5.g(-3.68f, -3.68f);
                pathBuilder5.g(4.25f, 0.89f);
                pathBuilder5.k(6.5f);
                pathBuilder5.c(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                pathBuilder5.c(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                pathBuilder5.l(6.0f);
                pathBuilder5.e(1.76f);
                pathBuilder5.g(3.46f, 1.73f);
                pathBuilder5.b(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f);
                pathBuilder5.a();
                pathBuilder5.h(8.07f, 6.5f);
                pathBuilder5.c(0.0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f);
                pathBuilder5.j(3.5f, 1.57f, 3.5f, 3.5f);
                pathBuilder5.c(0.0f, 0.95f, -0.38f, 1.81f, -1.0f, 2.44f);
                pathBuilder5.k(6.5f);
                pathBuilder5.c(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                pathBuilder5.c(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f);
                pathBuilder5.l(2.44f);
                pathBuilder5.b(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f);
                pathBuilder5.a();
                b0.d_2.a(imageVectorBuilder5, pathBuilder5.a, fill5);
                imageVector5 = imageVectorBuilder5.b();
                w2.a_2.g = imageVector5;
            }
            // Last of the six rows; any row added after it must still come before q(true).
            MainScreen.PermissionRow(imageVector5, "Fernsteuerung", "Tippen & Wischen beim Spiegeln erlauben", this.remoteControlEnabled, false, "Aktivieren", this.onRemoteControlChange, composer, 197040, 16);
            // Ends the render branch after the sixth row; the skip path never reaches it, since
            // there L() alone runs.
            composer.q(true);
        }
        // Both the skip path and the render path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
