package app.pelbetor.capture;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Base64;
import android.view.Surface;

import app.pelbetor.callback.EncoderCallback;
import app.pelbetor.net2.VideoConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The H.264 encoder of the mirrored screen. Its input is a Surface (the virtual display draws into
 * it); its output is drained by WorkerTask kind 3 while running is true.
 */
public final class ScreenEncoder {
    public volatile boolean running;
    public MediaCodec codec;
    public Surface surface;

    public ScreenEncoder(int width, int height) throws IOException {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 4000000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        // A key frame at least every 2 s; the peer asks for one sooner with request_keyframe.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
        codec = MediaCodec.createEncoderByType("video/avc");
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        surface = codec.createInputSurface();
        codec.start();
        running = true;
    }

    // The codec-config buffers (csd-0 SPS, csd-1 PPS) go to the peer in the stream configuration,
    // not as type-17 frames.
    public final void onOutputFormatChanged(MediaFormat format, EncoderCallback callback) {
        ByteArrayOutputStream csd = new ByteArrayOutputStream();
        for (String key : new String[] {"csd-0", "csd-1"}) {
            ByteBuffer buffer = format.getByteBuffer(key);
            if (buffer != null) {
                byte[] bytes = toByteArray(buffer.duplicate());
                csd.write(bytes, 0, bytes.length);
            }
        }
        callback.onConfig(new VideoConfig(format.getString(MediaFormat.KEY_MIME), format.getInteger(MediaFormat.KEY_WIDTH),
                format.getInteger(MediaFormat.KEY_HEIGHT), Base64.encodeToString(csd.toByteArray(), Base64.NO_WRAP)));
    }

    // Ends the drain loop and frees the codec; a drain blocked in the codec ends with
    // IllegalStateException.
    public final void release() {
        running = false;
        try {
            codec.stop();
        } catch (IllegalStateException ignored) {
            // Already stopped.
        }
        codec.release();
        if (surface != null) surface.release();
    }

    // The bytes from the buffer's position to its limit.
    public static byte[] toByteArray(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }
}
