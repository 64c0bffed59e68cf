// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (shrinker-renamed); j0 =
// launch(input). MainActivity is a plain Activity: launch goes through requestPermissions /
// startActivityForResult, and the activity hands the answers back here (onActivityResult,
// onRequestPermissionsResult), which run the project's callback with the contract's result.
package c;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private static final HashMap<Integer, e_2> launchers = new HashMap<>();
    private static int nextRequestCode = 1;

    public final Activity a;
    public final ActivityResultContract b;
    public Function1 c;
    public final int d;

    public e_2(Activity activity, ActivityResultContract contract, Function1 onResult) {
        this.a = activity;
        this.b = contract;
        this.c = onResult;
        synchronized (launchers) {
            // Codes count up from 1, unlike the library registry, whose random codes start above
            // 65535.
            this.d = nextRequestCode++;
            // Nothing is removed from this map, while the library unregisters a launcher on
            // dispose.
            launchers.put(this.d, this);
        }
    }

    public void j0(Object input) {
        if (b instanceof ActivityResultContracts.RequestMultiplePermissions) {
            // Always asks, while the library answers at once when all are already granted.
            a.requestPermissions((String[]) input, d);
        } else {
            a.startActivityForResult(b.createIntent(a, input), d);
        }
    }

    private static e_2 find(int requestCode) {
        synchronized (launchers) {
            return launchers.get(requestCode);
        }
    }

    /** Activity.onActivityResult: true when a launcher took the result. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        e_2 launcher = find(requestCode);
        if (launcher == null) return false;
        launcher.c.invoke(launcher.b.parseResult(resultCode, data));
        return true;
    }

    /** Activity.onRequestPermissionsResult: the callback gets a map permission -> granted. */
    public static boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        e_2 launcher = find(requestCode);
        if (launcher == null) return false;
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == 0);
        }
        launcher.c.invoke(result);
        return true;
    }
}
