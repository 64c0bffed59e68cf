// Stand-in for the screen capture device (a device Robolectric lacks); see the class comment.
package app.pelbetor.capture;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the screen capture device (decision 6): Robolectric has no screen and no
 * MediaProjection, so this feeds the encoder plain frames (a counter) through its input buffers,
 * 10 a second, until the encoder stops. On a phone the frames come from MediaProjection ->
 * VirtualDisplay -> the codec's input Surface (ScreenCaptureService).
 */
public final class CaptureSource implements Function0 {
    public final ScreenEncoder encoder;

    public CaptureSource(ScreenEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final Object invoke() {
        long start = System.nanoTime();
        try {
            for (int count = 0; encoder.running; count++) {
                MediaCodec codec = encoder.codec;
                int index = codec.dequeueInputBuffer(10000L);
                if (index >= 0) {
                    ByteBuffer input = codec.getInputBuffer(index);
                    input.putInt(count);
                    codec.queueInputBuffer(index, 0, 4, (System.nanoTime() - start) / 1000L, 0);
                }
                Thread.sleep(100L);
            }
        } catch (IllegalStateException | InterruptedException stopped) {
            // The codec was released.
        }
        return Unit.INSTANCE;
    }
}
