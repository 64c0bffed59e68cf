/*
 * Listeners hear every value passed to tryEmit, even when the real flow drops it and returns
 * false. For emit they hear it before the real emit, which may suspend.
 */
package t2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow / SharedFlowImpl (shrinker-renamed): is a
// real MutableSharedFlow, handing on to the real one (getFlow()).
// Collecting from Java: `Runnable stop = flow.observe(value -> ...)`; the listener gets every value
// emitted while it is registered, on the emitting thread (post to the main Looper if needed);
// stop.run() removes it. Kotlin collectors of the real flow work too.
public final class u_2 implements MutableSharedFlow {
    private final MutableSharedFlow real;
    private final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public u_2(MutableSharedFlow real) {
        this.real = real;
    }

    public MutableSharedFlow getFlow() {
        return real;
    }

    public Runnable observe(Consumer<Object> listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    private void emitted(Object value) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(value);
        }
    }

    @Override
    public boolean tryEmit(Object value) {
        boolean done = real.tryEmit(value);
        emitted(value);
        return done;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        emitted(value);
        return real.emit(value, continuation);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
