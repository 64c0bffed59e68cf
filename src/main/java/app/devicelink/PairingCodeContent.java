/*
 * Supplies two content bodies chosen by kind over the same untyped fields. Kind 0 emits one
 * dropdown item whose click action is a remembered WorkerTask over the callback and expansion
 * state. Any other kind emits a column with a status title and a pairing code shown in
 * space-separated groups of three. The constructor arguments must fit the kind: kind 0 expects a
 * Function0 and a c0_2, other kinds a LinkState and a String, and a mismatch fails at the casts in
 * invoke.
 */
package app.devicelink;

import A.G0_2;
import A.H0;
import A.I0_2;

import D.c0_2;
import D.n0_2;

import java.util.ArrayList;

import app.pelbetor.net2.LinkState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PairingCodeContent implements Function3 {
    /**
     * 0 selects the menu-item body, and every other value selects the code display.
     */
    public final int kind;
    public final Object $onClick;
    public final Object $pairingCodeExpanded$delegate;

    public PairingCodeContent(Object onClick, int kind, Object pairingCodeExpanded) {
        this.kind = kind;
        this.$onClick = onClick;
        this.$pairingCodeExpanded$delegate = pairingCodeExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int start = 0;
        Object second = this.$pairingCodeExpanded$delegate;
        Object first = this.$onClick;
        switch (kind) {
            case 0:
                {
                    q.r_2 scope = (q.r_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        L.a_2 singleton = ComposableSingletons.lambda6;
                        composer.Q(1571432202);
                        Function0 onClick = (Function0) first;
                        // The task is rebuilt when composer.f(onClick) returns true or the slot
                        // still holds the sentinel, so a replaced callback is not left in a stale
                        // WorkerTask.
                        boolean onClickChanged = composer.f(onClick);
                        Object remembered = composer.H();
                        if (onClickChanged || remembered == D.l_2.a) {
                            remembered = new json.internal.WorkerTask(onClick, 2, (c0_2) second);
                            composer.Z(remembered);
                        }
                        Function0 itemClick = (Function0) remembered;
                        composer.q(false);
                        A.e_2.b(singleton, itemClick, null, null, null, false, null, null, null, composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    q.r_2 scope = (q.r_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        P.k_2 modifier = P.k_2.a;
                        P.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 24);
                        P.d_2 horizontalAlignment = P.b_2.p;
                        q.q_2 columnPolicy = q.o_2.a(q.h_2.b, horizontalAlignment, composer, 48);
                        int compositeHash = composer.N_3;
                        n0_2 localMap = composer.m();
                        P.n_2 materialized = P.a_2.c(composer, paddedModifier);
                        m0.j_2 nodeFactory = m0.e_2.b;
                        composer.T();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        D.d_2.M(composer, m0.e_2.e, columnPolicy);
                        D.d_2.M(composer, m0.e_2.d, localMap);
                        m0.d_2 setCompositeHash = m0.e_2.f;
                        if (composer.M || !Intrinsics.areEqual(composer.H(), compositeHash)) {
                            A.g_2.m(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        D.d_2.M(composer, m0.e_2.c, materialized);
                        LinkState connected = LinkState.Connected;
                        // Identity comparison with the Connected constant picks "Gekoppelt", and
                        // any other state picks "Code zum Koppeln".
                        G0_2.b((LinkState) first == connected ? "Gekoppelt" : "Code zum Koppeln", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((H0) composer.k(I0_2.a)).m, composer, 0, 0, 65534);
                        MainScreen.Spacer(composer, androidx.compose.foundation.layout.a_2.d(modifier, 8));
                        String code = (String) second;
                        int length = code.length();
                        // Capacity is the exact group count. A code of length 7 gives 2 full
                        // groups plus 1 partial, so 3, and an empty code gives 0, so the loop
                        // never runs.
                        int fullGroups = length / 3;
                        int partialGroup = length % 3 == 0 ? 0 : 1;
                        ArrayList list = new ArrayList<>(fullGroups + partialGroup);
                        int end;
                        // Split the code into groups of three characters
                        for (; start >= 0 && start < length; start = end) {
                            end = start + 3;
                            // On the last group end can pass the string's length, so it is
                            // clamped. For "1234567" the chunks are "123", "456" and "7", and the
                            // end >= 0 test keeps an overflowed end away from subSequence.
                            CharSequence chunk = code.subSequence(start, end >= 0 && end <= length ? end : length);
                            Intrinsics.checkNotNullParameter(chunk, "it");
                            list.add(chunk.toString());
                        }
                        // Groups are joined with single spaces and no prefix or suffix, and limit
                        // -1 disables truncation, so "1234567" shows as "123 456 7".
                        G0_2.b(CollectionsKt.joinToString(list, " ", "", "", -1, "...", null), null, 0L, a.a_2.M(40), null, null, y0.r_2.c,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998);
                        // Balances the column's T() opened above.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
