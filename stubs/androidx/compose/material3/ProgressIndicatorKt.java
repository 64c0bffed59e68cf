// Stand-in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator with a
// progress lambda): a horizontal ProgressBar out of 1000.
package androidx.compose.material3;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    public static void LinearProgressIndicator(Function0 progress, P.n_2 modifier, D.p_2 composer, int changed) {
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(1000);
        // Read once here, while Material3 reads the lambda at each draw.
        bar.setProgress((int) (((Number) progress.invoke()).floatValue() * 1000));
        composer.emit(bar, modifier);
    }
}
