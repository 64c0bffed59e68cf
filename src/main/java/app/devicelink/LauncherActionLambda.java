package app.devicelink;

import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherActionLambda implements Function0 {
    public final int kind;
    public final c.e_2 launcher;

    public LauncherActionLambda(c.e_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        String[] permissions;
        switch (this.kind) {
            case 0:
                Q1.y options = new Q1.y();
                // Only QR codes are accepted. The beep is off, and the orientation is not locked.
                options.b = Arrays.asList("QR_CODE");
                HashMap hints = options.a;
                hints.put("PROMPT_MESSAGE", "QR-Code am anderen Gerät scannen");
                hints.put("BEEP_ENABLED", Boolean.FALSE);
                hints.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
                this.launcher.j0(options);
                return Unit.INSTANCE;
            case 1:
                permissions = new String[]{"*/*"};
                this.launcher.j0(permissions);
                return Unit.INSTANCE;
            case 2:
                // Must match the list that PermissionStateInitializer checks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                } else {
                    permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                }
                this.launcher.j0(permissions);
                return Unit.INSTANCE;
            case 3:
                permissions = new String[]{"android.permission.READ_SMS"};
                this.launcher.j0(permissions);
                return Unit.INSTANCE;
            case 4:
                permissions = new String[]{"android.permission.SEND_SMS"};
                this.launcher.j0(permissions);
                return Unit.INSTANCE;
            // Any kind above 4 requests READ_CONTACTS.
            default:
                permissions = new String[]{"android.permission.READ_CONTACTS"};
                this.launcher.j0(permissions);
                return Unit.INSTANCE;
        }
    }
}
