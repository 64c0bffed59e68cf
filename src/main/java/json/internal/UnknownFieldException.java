package json.internal;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        // Used when only the element index of the unknown field is known.
        super(A.g_2.e(index, "An unknown field for index "));
    }
}
