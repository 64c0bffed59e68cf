package app.devicelink;

import D.c0_2;

import android.content.Context;

/**
 * Runs each time the screen resumes. It refreshes both states before calling onResumeAction, so
 * that action sees the new values.
 */
public final class PermissionRefreshEffect implements g2.c_2 {
    public final Context context;
    public final c0_2 isConnectedState;
    public final c0_2 isEnabledState;
    public final g2.a_2 onResumeAction;

    public PermissionRefreshEffect(Context context, g2.a_2 onResumeAction, c0_2 isEnabledState, c0_2 isConnectedState) {
        super();
        this.context = context;
        this.onResumeAction = onResumeAction;
        this.isEnabledState = isEnabledState;
        this.isConnectedState = isConnectedState;
    }

    @Override
    public final Object f(final Object a) {
        h2.h_2.e((Y0.d_2)a, "$this$LifecycleResumeEffect");
        Context context = this.context;
        Boolean value = Boolean.valueOf(W0.h_2.Q(context));
        this.isEnabledState.setValue(value);
        value = Boolean.valueOf(W0.h_2.S(context));
        this.isConnectedState.setValue(value);
        this.onResumeAction.a();
        // Returns a new result object on every resume.
        return new PauseOrDisposeResult();
    }
}
