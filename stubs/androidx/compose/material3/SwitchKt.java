// Stand-in for androidx.compose.material3.SwitchKt (Switch): an android.widget.Switch that shows
// `checked` and hands a toggle to onCheckedChange; the view follows the state, not the tap.
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, P.n_2 modifier, boolean enabled,
            D.p_2 composer, int changed) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            onCheckedChange.invoke(Boolean.valueOf(isChecked));
            composer.invalidate();
        });
        composer.emit(view, modifier);
    }
}
