// Stand-in for androidx.core's ContextCompat.startForegroundService (shrinker-renamed helper).
package L0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
