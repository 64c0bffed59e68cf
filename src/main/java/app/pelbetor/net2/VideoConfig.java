/*
 * An immutable description of the video stream. VideoConfigSerializer decodes it through the
 * seen-mask constructor, which demands all four fields.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * The mirroring stream's configuration (frame 16): codec mime type, picture size in pixels and
 * csd, the codec-config bytes (SPS/PPS) in Base64 without line breaks. All fields are required.
 */
public final class VideoConfig {
    public static final Companion Companion = new Companion();
    public final String mime;
    public final int width;
    public final int height;
    public final String csd;

    public VideoConfig(int seen, String mime, int width, int height, String csd) {
        // 15 covers mime, width, height and csd as bits 1, 2, 4 and 8. A config missing csd gives
        // seen 7 and throws.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, VideoConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mime = mime;
        this.width = width;
        this.height = height;
        this.csd = csd;
    }

    /**
     * mime and csd must be non-null. width and height are taken as given, including 0 or negative
     * values.
     */
    public VideoConfig(String mime, int width, int height, String csd) {
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(csd, "csd");
        this.mime = mime;
        this.width = width;
        this.height = height;
        this.csd = csd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoConfig)) return false;
        VideoConfig that = (VideoConfig) other;
        return Intrinsics.areEqual(this.mime, that.mime) && this.width == that.width && this.height == that.height
                && Intrinsics.areEqual(this.csd, that.csd);
    }

    @Override
    public final int hashCode() {
        // Combines mime, width, height and csd, in that order, with multiplier 31.
        return ((this.mime.hashCode() * 31 + this.width) * 31 + this.height) * 31 + this.csd.hashCode();
    }

    @Override
    public final String toString() {
        // The full csd string is included, so this text grows with the size of csd.
        return "VideoConfig(mime=" + this.mime + ", width=" + this.width + ", height=" + this.height + ", csd=" + this.csd + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return VideoConfigSerializer.INSTANCE;
        }
    }
}
