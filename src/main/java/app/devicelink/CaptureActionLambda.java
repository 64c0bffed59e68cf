package app.devicelink;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.DisplayMetrics;

import app.pelbetor.capture.ScreenCaptureService;
import app.pelbetor.capture.ScreenEncoder;
import app.pelbetor.net2.ClipboardMessage;
import app.pelbetor.net2.ControlMessage;
import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.FrameStream;
import app.pelbetor.net2.IncomingFile;
import app.pelbetor.net2.OutgoingFile;
import app.pelbetor.net2.ScreenInfo;
import app.pelbetor.notifications.NotificationRelayService;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

/**
 * result selects the case, and launcher holds that case's object, cast to a different type per
 * case. A mismatched pair throws ClassCastException. Any unlisted result returns launcher
 * unchanged.
 */
public final class CaptureActionLambda implements Function0 {
    public final int result;
    public final Object launcher;

    public CaptureActionLambda(int result, Object launcher) {
        this.result = result;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        float zero = 0.0F;
        switch (this.result) {
            case 0:
                {
                    ((Function0) this.launcher).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    IncomingFile file = (IncomingFile) this.launcher;
                    long total = file.total;
                    // When total is 0 or less, the result is 0 and no division happens. Otherwise,
                    // for example, 50 of 200 bytes gives 0.25 before the 0 and 1 bounds are
                    // applied.
                    return total > 0L ? RangesKt.coerceIn((float) file.received / total, 0.0F, 1.0F) : zero;
                }
            case 2:
                {
                    OutgoingFile file = (OutgoingFile) this.launcher;
                    long total = file.total;
                    return total > 0L ? RangesKt.coerceIn((float) file.sent / total, 0.0F, 1.0F) : zero;
                }
            case 3:
                {
                    ScreenEncoder encoder = (ScreenEncoder) this.launcher;
                    int defaultResult = ScreenCaptureService.DEFAULT_RESULT;
                    // Ask the running encoder for a new key frame
                    if (encoder.running) {
                        try {
                            MediaCodec codec = encoder.codec;
                            Bundle bundle = new Bundle();
                            bundle.putInt("request-sync", 0);
                            codec.setParameters(bundle);
                        } catch (Throwable error) {
                            // Codec errors go to ResultKt.createFailure and are not rethrown.
                            ResultKt.createFailure(error);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int defaultResult = ScreenCaptureService.DEFAULT_RESULT;
                    Context context = (ScreenCaptureService) this.launcher;
                    Intent intent = new Intent(context, ScreenCaptureService.class);
                    // The stop is delivered through startService with this action string, not
                    // through stopService.
                    intent.setAction("app.pelbetor.STOP");
                    context.startService(intent);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DisplayMetrics metrics = (DisplayMetrics) this.launcher;
                    // Width and height are in pixels, and density is in dots per inch.
                    return new ScreenInfo(metrics.widthPixels, metrics.heightPixels, metrics.densityDpi);
                }
            case 6:
                {
                    FrameStream stream = (FrameStream) this.launcher;
                    try {
                        ControlMessage message = new ControlMessage("mirror_stopped");
                        Json json = stream.json;
                        byte[] bytes = json.encodeToString(ControlMessage.Companion.serializer(), message).getBytes(Charsets.UTF_8);
                        // The message is serialized with stream.json, encoded with Charsets.UTF_8 and
                        // sent with type byte 64. Any failure goes to ResultKt.createFailure, so the caller
                        // carries on.
                        stream.writeFrame(bytes, (byte) 64);
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((NotificationRelayService) this.launcher).refresh();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Context context = (Context) this.launcher;
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = clipboard.getPrimaryClip();
                    FrameStream stream = FileSender.linkConnection;
                    // Nothing is sent without a connection or without a clip on the phone.
                    if (stream == null || clip == null || clip.getItemCount() == 0) {
                        return Unit.INSTANCE;
                    }
                    ClipboardMessage message = new ClipboardMessage(clip.getItemAt(0).coerceToText(context).toString());
                    // The frame is written off the main thread; a failure goes to ResultKt.createFailure.
                    ThreadsKt.thread(true, false, null, "pelbetor-clipboard", -1, new Function0() {
                        @Override
                        public Object invoke() {
                            try {
                                byte[] bytes = stream.json.encodeToString(ClipboardMessage.Companion.serializer(), message).getBytes(Charsets.UTF_8);
                                stream.writeFrame(bytes, (byte) 96);
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    return Unit.INSTANCE;
                }
            default:
                return this.launcher;
        }
    }
}
