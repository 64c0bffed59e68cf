package json.internal;

public final class SerializationFieldException extends UnknownFieldException {
    public SerializationFieldException(String message) {
        super(message);
        h2.h_2.e(message, "message");
    }

    /**
     * flags is ignored, and this constructor skips the null check on message.
     */
    public SerializationFieldException(String message, int flags) {
        super(message);
    }
}
