package json.internal;

public abstract class JsonPoolSettings {
    public static final int POOL_SIZE;

    // Falls back to 2097152 when the property is missing or is not a number.
    static {
        Integer num;
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            h2.h_2.d(property, "getProperty(...)");
            result = p2.l_2.M(property);
        } catch (Throwable th) {
            result = a.a_2.C(th);
        }
        // A failed parse is turned into null here, so the cast below only ever sees an Integer or
        // null.
        if (result instanceof S1.j_2) {
            result = null;
        }
        num = (Integer) result;
        // A parsed value is used as is, even zero or negative; only a missing or unparsable one
        // gets the default.
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
