/*
 * Holds a screen's width, height and dpi as an immutable value with field-by-field equality.
 * ScreenInfoSerializer.deserialize calls the mask constructor, with bits 1, 2 and 4 for width,
 * height and dpi. The three-argument constructor takes the values directly.
 */
package app.pelbetor.net2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class ScreenInfo {
    public static final Companion Companion = new Companion();
    public final int dpi;
    public final int height;
    public final int width;

    public ScreenInfo(int seenMask, int width, int height, int dpi) {
        // All three bits are needed. A mask of 3 lacks dpi, since 3 & 7 is 3, and throws a
        // missing-field exception.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ScreenInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
        this.dpi = dpi;
    }

    /**
     * Nothing is checked here, so any int, including zero or a negative value, is stored.
     */
    public ScreenInfo(int width, int height, int dpi) {
        this.width = width;
        this.height = height;
        this.dpi = dpi;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenInfo)) {
            return false;
        }
        ScreenInfo other = (ScreenInfo) obj;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        return this.dpi == other.dpi;
    }

    public int hashCode() {
        return (((Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height)) * 31) + Integer.hashCode(this.dpi);
    }

    public String toString() {
        return "ScreenInfo(width=" + this.width + ", height=" + this.height + ", dpi=" + this.dpi + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ScreenInfoSerializer.INSTANCE;
        }
    }
}
