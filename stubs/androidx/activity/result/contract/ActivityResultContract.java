// Stand-in for androidx.activity.result.contract.ActivityResultContract (the activity-result API
// is a plain stand-in, PROJECT.md decision 2): how a launch becomes an Intent and a result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    /**
     * Lacks getSynchronousResult, which the library contract also offers.
     */
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
