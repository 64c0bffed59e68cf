/*
 * Wraps a real StateFlow and adds Java listeners that only setValue, compareAndSet, tryEmit and
 * emit notify, so a value set on getFlow() reaches no listener. Listeners run outside the lock, so
 * two threads setting at once can notify out of order.
 */
package t2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (shrinker-renamed): is a
// real MutableStateFlow, handing on to the real one (getFlow()).
// Observing from Java: `Runnable stop = flow.observe(value -> ...)`; the listener runs on the thread
// that changed the value, after each change to a value not equal to the previous one (as StateFlow
// conflates); post to the main Looper if needed; stop.run() removes it. Kotlin collectors work too.
public final class F_2 implements MutableStateFlow {
    private final MutableStateFlow real;
    private final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public F_2(Object initial) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public MutableStateFlow getFlow() {
        return real;
    }

    public Runnable observe(Consumer<Object> listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    private void changed(Object before, Object after) {
        if (!java.util.Objects.equals(before, after)) {
            for (Consumer<Object> listener : listeners) {
                listener.accept(after);
            }
        }
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        Object before;
        synchronized (this) {
            before = real.getValue();
            real.setValue(value);
        }
        changed(before, value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        boolean done;
        synchronized (this) {
            done = real.compareAndSet(expect, update);
        }
        if (done) {
            changed(expect, update);
        }
        return done;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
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

    @Override
    public String toString() {
        return real.toString();
    }
}
