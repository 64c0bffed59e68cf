// Stand-in for androidx.compose.runtime.MutableState (shrinker-renamed; mutableStateOf makes one).
// A composition that reads it is composed again when setValue changes the value.
package D;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class c0_2 {
    private volatile Object value;
    private final LinkedHashSet<p_2> readers = new LinkedHashSet<>();

    public c0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        p_2 composer = p_2.current;
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        p_2[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new p_2[0]);
        }
        for (p_2 composer : toInvalidate) {
            // Invalidates at once with no snapshot isolation, unlike Compose, where writes go
            // through its snapshot system.
            composer.invalidate();
        }
    }
}
