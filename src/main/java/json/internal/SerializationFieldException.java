package json.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SerializationFieldException extends UnknownFieldException {
    public SerializationFieldException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * flags is ignored, and this constructor skips the null check on message.
     */
    public SerializationFieldException(String message, int flags) {
        super(message);
    }
}
