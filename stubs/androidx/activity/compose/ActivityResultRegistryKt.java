// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult):
// one remembered launcher per place in the composition, its callback kept current.
package androidx.activity.compose;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    public static c.e_2 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            D.p_2 composer) {
        Object launcher = composer.H();
        if (launcher == D.l_2.a) {
            // composer.context must be an Activity here; the library takes the registry from
            // LocalActivityResultRegistryOwner.
            launcher = new c.e_2((Activity) composer.context, contract, onResult);
            composer.Z(launcher);
        }
        ((c.e_2) launcher).c = onResult;
        return (c.e_2) launcher;
    }
}
