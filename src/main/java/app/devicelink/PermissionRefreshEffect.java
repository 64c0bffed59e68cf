package app.devicelink;

import D.c0_2;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs each time the screen resumes. It refreshes both states before calling onResumeAction, so
 * that action sees the new values.
 */
public final class PermissionRefreshEffect implements Function1 {
    public final Context context;
    public final c0_2 isConnectedState;
    public final c0_2 isEnabledState;
    public final Function0 onResumeAction;

    public PermissionRefreshEffect(Context context, Function0 onResumeAction, c0_2 isEnabledState, c0_2 isConnectedState) {
        super();
        this.context = context;
        this.onResumeAction = onResumeAction;
        this.isEnabledState = isEnabledState;
        this.isConnectedState = isConnectedState;
    }

    @Override
    public final Object invoke(final Object scope) {
        Intrinsics.checkNotNullParameter((Y0.d_2)scope, "$this$LifecycleResumeEffect");
        Context context = this.context;
        Boolean value = Boolean.valueOf(MainScreen.notificationAccessGranted(context));
        this.isEnabledState.setValue(value);
        value = Boolean.valueOf(MainScreen.remoteControlGranted(context));
        this.isConnectedState.setValue(value);
        this.onResumeAction.invoke();
        // Returns a new result object on every resume.
        return new PauseOrDisposeResult();
    }
}
