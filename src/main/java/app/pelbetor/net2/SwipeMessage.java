/*
 * An immutable swipe payload. SwipeMessageSerializer decodes it through the seen-mask constructor,
 * while the plain constructor takes any four ints without checks.
 */
package app.pelbetor.net2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * A swipe from the peer (frame 34) from (x1, y1) to (x2, y2), in screen pixels. All four fields
 * are required.
 */
public final class SwipeMessage {
    public static final Companion Companion = new Companion();
    public final int x1;
    public final int y1;
    public final int x2;
    public final int y2;

    public SwipeMessage(int seen, int x1, int y1, int x2, int y2) {
        // 15 covers bits 0 to 3, one per coordinate. A message lacking y2 gives seen 7, so
        // throwMissingFieldException throws.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SwipeMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Coordinates may be negative or past the screen edge; nothing here bounds them.
     */
    public SwipeMessage(int x1, int y1, int x2, int y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwipeMessage)) return false;
        SwipeMessage that = (SwipeMessage) other;
        return this.x1 == that.x1 && this.y1 == that.y1 && this.x2 == that.x2 && this.y2 == that.y2;
    }

    @Override
    public final int hashCode() {
        // Folds the four ints with multiplier 31. For (1, 2, 3, 4) that is ((1*31+2)*31+3)*31+4 =
        // 31810.
        return ((this.x1 * 31 + this.y1) * 31 + this.x2) * 31 + this.y2;
    }

    @Override
    public final String toString() {
        return "SwipeMessage(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SwipeMessageSerializer.INSTANCE;
        }
    }
}
