/*
 * An immutable touch payload. TouchMessageSerializer decodes it through the seen-mask constructor,
 * while the plain constructor only requires a non-null action.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * A tap or long press from the peer (frame 32): action "tap" or "long_press", x and y in screen
 * pixels. All three fields are required.
 */
public final class TouchMessage {
    public static final Companion Companion = new Companion();
    public final String action;
    public final int x;
    public final int y;

    public TouchMessage(int seen, String action, int x, int y) {
        // 7 covers bits 0 to 2 for action, x and y. A message with only action and x gives 3 and
        // throws before any field is set.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TouchMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.x = x;
        this.y = y;
    }

    /**
     * Any string is accepted as action here; nothing limits it to the two listed values.
     */
    public TouchMessage(String action, int x, int y) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchMessage)) return false;
        TouchMessage that = (TouchMessage) other;
        return Intrinsics.areEqual(this.action, that.action) && this.x == that.x && this.y == that.y;
    }

    @Override
    public final int hashCode() {
        // Starts from the action string's hash, then folds in x and y with multiplier 31.
        return (this.action.hashCode() * 31 + this.x) * 31 + this.y;
    }

    @Override
    public final String toString() {
        return "TouchMessage(action=" + this.action + ", x=" + this.x + ", y=" + this.y + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return TouchMessageSerializer.INSTANCE;
        }
    }
}
