/*
 * Each call wraps a fresh real flow, and shared flows always get replay 0.
 */
package t2;

import kotlinx.coroutines.channels.BufferOverflow;

// Stand-in for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt, merged (shrinker-renamed):
// b = MutableStateFlow(initial); a(extraBufferCapacity, mask, overflow) = MutableSharedFlow$default
// with replay 0 (mask bits: 2 extraBufferCapacity, 4 onBufferOverflow take their defaults).
public final class v_2 {
    private v_2() {
    }

    public static F_2 b(Object initial) {
        return new F_2(initial);
    }

    public static u_2 a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new u_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
