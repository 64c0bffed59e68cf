// Stand-in for androidx.activity.result.ActivityResult (shrinker-renamed): a = resultCode, b = data.
package e;

import android.content.Intent;

public final class b_2 {
    public final int a;
    public final Intent b;

    public b_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
