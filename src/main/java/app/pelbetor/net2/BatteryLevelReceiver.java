package app.pelbetor.net2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.concurrent.ThreadsKt;

public final class BatteryLevelReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (intent == null)
            return;

        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        // Missing extras read as -1 and fail these checks; scale > 0 also keeps the division below
        // from dividing by zero.
        if (level >= 0)
            if (scale > 0) {
                final int status = intent.getIntExtra("status", -1);
                // 2 is charging, 5 is full
                final boolean charging;
                if (status != 2 && status != 5) {
                    charging = false;
                } else {
                    charging = true;
                }
                // Percentage by integer division: level 45 of scale 50 gives 90, and level 1 of
                // scale 3 gives 33.
                final BatteryStatus battery = new BatteryStatus(level * 100 / scale, charging);
                // only changed values are sent to the connected client
                if (!battery.equals(FileSender.batteryStatus)) {
                    // Recorded even when no client is connected, so this value is not sent later
                    // unless it changes again.
                    FileSender.batteryStatus = battery;
                    FrameStream client = FileSender.linkConnection;
                    if (client != null) {
                        ThreadsKt.thread(true, false, null, "pelbetor-battery", -1, new json.internal.WorkerTask(client, 6, battery));
                    }
                }
            }
    }
}
