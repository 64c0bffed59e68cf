package app.pelbetor.capture;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;

import app.devicelink.CaptureActionLambda;
import app.pelbetor.callback.EncoderCallback;
import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.FrameStream;
import app.pelbetor.session.LinkSession;

import json.internal.WorkerTask;
import kotlin.concurrent.ThreadsKt;

/**
 * Mirrors the screen to the peer: started with the capture consent (extras result_code and data),
 * it runs the encoder and its drain loop until the peer sends stop_mirror ("app.pelbetor.STOP"),
 * the peer leaves or the user ends the projection; the stop sends mirror_stopped.
 */
public final class ScreenCaptureService extends Service implements LinkSession {
    // Result code taken when the start intent carries none (Activity.RESULT_CANCELED).
    public static final int DEFAULT_RESULT = 0;

    public ScreenEncoder encoder;
    public MediaProjection projection;
    public VirtualDisplay display;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("app.pelbetor.STOP".equals(intent.getAction())) {
            stop();
            return START_NOT_STICKY;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("mirror", "Bildschirm spiegeln", NotificationManager.IMPORTANCE_LOW));
        // The foreground state must come before the projection is taken.
        startForeground(2, new Notification.Builder(this, "mirror")
                .setSmallIcon(android.R.drawable.presence_video_online).setContentTitle("Bildschirm wird gespiegelt").build());
        if (encoder != null) {
            return START_NOT_STICKY;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        try {
            MediaProjectionManager projections = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            projection = projections.getMediaProjection(intent.getIntExtra("result_code", DEFAULT_RESULT), (Intent) intent.getParcelableExtra("data"));
            encoder = new ScreenEncoder(metrics.widthPixels, metrics.heightPixels);
        } catch (Exception e) {
            Log.e("ScreenCapture", "encoder failed to start", e);
            stopSelf();
            return START_NOT_STICKY;
        }
        if (projection != null) {
            projection.registerCallback(new MediaProjection.Callback() {
                @Override
                public void onStop() {
                    ScreenCaptureService.this.stop();
                }
            }, null);
            display = projection.createVirtualDisplay("pelbetor", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, encoder.surface, null, null);
        } else {
            ThreadsKt.thread(true, false, null, "pelbetor-capture", -1, new CaptureSource(encoder));
        }
        FileSender.activeJob = new CaptureActionLambda(4, this);
        FileSender.pairingJob = new CaptureActionLambda(3, encoder);
        FileSender.session = this;
        FileSender.mirroring.setValue(Boolean.TRUE);
        ThreadsKt.thread(true, false, null, "pelbetor-encoder", -1, new WorkerTask(encoder, 3, new EncoderCallback()));
        return START_NOT_STICKY;
    }

    // Ends mirroring (stop_mirror, the peer leaving, or the projection ending) and tells the peer.
    @Override
    public synchronized void stop() {
        ScreenEncoder current = encoder;
        if (current != null) {
            encoder = null;
            FileSender.mirroring.setValue(Boolean.FALSE);
            FileSender.activeJob = null;
            FileSender.pairingJob = null;
            FileSender.session = null;
            FileSender.activeSession = null;
            if (display != null) display.release();
            if (projection != null) projection.stop();
            current.release();
            FrameStream stream = FileSender.linkConnection;
            if (stream != null) {
                new CaptureActionLambda(6, stream).invoke();
            }
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
