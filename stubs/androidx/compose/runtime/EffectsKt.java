// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect): launches the suspend block in
// the composition's scope, again only when the key changes; cancelled with the composition.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    public static void LaunchedEffect(Object key, Function2 block, D.p_2 composer) {
        Object previous = composer.H();
        if (previous instanceof Object[] && Objects.equals(((Object[]) previous)[0], key)) return;
        if (previous instanceof Object[]) {
            ((Job) ((Object[]) previous)[1]).cancel(null);
        }
        Job job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        composer.Z(new Object[]{key, job});
    }
}
