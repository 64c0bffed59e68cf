package app.linked;

import java.util.HashMap;

public final class IndexedList extends NodeList {
    public final HashMap index = new HashMap<>();

    @Override
    public final Node find(Object key) {
        return (Node) index.get(key);
    }

    @Override
    public final Node put(Object key, Object value) {
        var node = super.put(key, value);
        index.put(key, node);
        return node;
    }

    @Override
    public final Object remove(Object key) {
        // super.remove calls the find above, so the lookup goes through index.
        var value = super.remove(key);
        index.remove(key);
        return value;
    }
}
