// Stand-in for androidx.lifecycle.compose.LifecycleEffectKt (LifecycleResumeEffect): the block
// runs on each ON_RESUME of the host activity (D.p_2.onResume).
package androidx.lifecycle.compose;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffectKt {
    public static void LifecycleResumeEffect(Object key, Function1 effects, D.p_2 composer) {
        composer.addResumeEffect(effects);
    }
}
