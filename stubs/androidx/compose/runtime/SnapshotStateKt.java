// Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState(...).getValue()): the
// flow's current value; the composition is composed again when the flow changes.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    public static Object collectAsState(t2.F_2 flow, D.p_2 composer) {
        composer.observe(flow);
        return flow.getValue();
    }
}
