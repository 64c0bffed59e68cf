/*
 * Logs the outcome of Android network service discovery registration under the tag NsdAdvertiser.
 * Success logs the registered service name at info level, and a registration failure logs its int
 * code at error level.
 */
package app.pelbetor.net2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registration callbacks that only log. Both unregistration callbacks do nothing beyond calling
 * Intrinsics.checkNotNullParameter on info.
 */
public final class NsdAdvertiserListener implements NsdManager.RegistrationListener {
    @Override // android.net.nsd.NsdManager$RegistrationListener
    public final void onServiceRegistered(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // The system may rename the service to resolve a name conflict, so the logged name is the
        // one actually registered and can differ from the requested name.
        Log.i("NsdAdvertiser", "registered as " + info.getServiceName());
    }

    @Override // android.net.nsd.NsdManager$RegistrationListener
    public final void onRegistrationFailed(NsdServiceInfo info, int i) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Only the int code is logged; nothing from info is included.
        Log.e("NsdAdvertiser", "registration failed: " + i);
    }

    @Override // android.net.nsd.NsdManager$RegistrationListener
    public final void onServiceUnregistered(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @Override // android.net.nsd.NsdManager$RegistrationListener
    public final void onUnregistrationFailed(NsdServiceInfo info, int i) {
        Intrinsics.checkNotNullParameter(info, "info");
    }
}
