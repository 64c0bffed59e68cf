package app.devicelink;

import D.c0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

/**
 * Each call to a() re-reads four permission states from the context and writes them into the
 * matching holders. It always returns Unit.INSTANCE.
 */
public final class PermissionStateInitializer implements Function0 {
    public final Context context;
    public final c0_2 storagePermission;
    public final c0_2 readSmsPermission;
    public final c0_2 sendSmsPermission;
    public final c0_2 readContactsPermission;

    public PermissionStateInitializer(Context context, c0_2 storagePermission, c0_2 readSmsPermission, c0_2 sendSmsPermission, c0_2 readContactsPermission) {
        super();
        this.context = context;
        this.storagePermission = storagePermission;
        this.readSmsPermission = readSmsPermission;
        this.sendSmsPermission = sendSmsPermission;
        this.readContactsPermission = readContactsPermission;
    }

    @Override
    public final Object invoke() {
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String[] mediaPermissions;
        // From API 33 on, storage is checked as separate image and video permissions. Below 33,
        // the single READ_EXTERNAL_STORAGE is checked. The list must match LauncherActionLambda
        // kind 2 so the request and the check cover the same permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mediaPermissions = new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
            };
        } else {
            mediaPermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }
        // Storage access counts only when every media permission is granted
        final int length = mediaPermissions.length;
        boolean granted = true;
        int i = 0;
        while (i < length) {
            // A result of 0 counts as granted and any other value as denied. The loop stops at the
            // first denial.
            if (ContextCompat.checkSelfPermission(context, mediaPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
            i++;
        }
        Boolean storageGranted = granted;
        this.storagePermission.setValue(storageGranted);
        // SMS reading, SMS sending and contacts are each checked on their own, with the same
        // 0-means-granted rule.
        Boolean readSmsGranted = ContextCompat.checkSelfPermission(context, "android.permission.READ_SMS") == PackageManager.PERMISSION_GRANTED;
        this.readSmsPermission.setValue(readSmsGranted);
        Boolean sendSmsGranted = ContextCompat.checkSelfPermission(context, "android.permission.SEND_SMS") == PackageManager.PERMISSION_GRANTED;
        this.sendSmsPermission.setValue(sendSmsGranted);
        Boolean readContactsGranted = ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
        this.readContactsPermission.setValue(readContactsGranted);
        return Unit.INSTANCE;
    }
}
