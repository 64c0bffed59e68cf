// Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState(...).getValue()): the
// flow's current value; the composition is composed again when the flow changes.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SnapshotStateKt {
    public static Object collectAsState(MutableStateFlow flow, D.p_2 composer) {
        composer.observe(flow);
        return flow.getValue();
    }
}
