package json.internal;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class JsonPoolSettings {
    public static final int POOL_SIZE;

    // Falls back to 2097152 when the property is missing or is not a number.
    static {
        Integer num;
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            result = StringsKt.toIntOrNull(property);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed parse is turned into null here, so the cast below only ever sees an Integer or
        // null.
        if (result instanceof Result.Failure) {
            result = null;
        }
        num = (Integer) result;
        // A parsed value is used as is, even zero or negative; only a missing or unparsable one
        // gets the default.
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
