package app.devicelink;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.journeyapps.barcodescanner.ScanContract;

import java.util.List;

import app.pelbetor.net2.DeviceStore;
import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.IncomingFile;
import app.pelbetor.net2.LinkState;
import app.pelbetor.net2.OutgoingFile;
import app.pelbetor.net2.PairedDevice;
import app.pelbetor.net2.TransferState;
import app.pelbetor.net2.ReceiveState;
import json.internal.WorkerTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's main screen composables, merged by the shrinker with the library's Spacer (composer
 * first). The app's own: the screen, the link state line, the pairing card, one sharing-permission
 * row, the two transfer rows, and the two grants only seen after a trip to the system settings.
 */
public final class MainScreen {

    public static void Spacer(D.p_2 composer, P.n_2 modifier) {
        composer.emit(new View(composer.context), modifier);
    }

    // A remembered MutableState at this place of the composition.
    private static D.c0_2 state(D.p_2 composer, Object initial) {
        Object remembered = composer.H();
        if (remembered == D.l_2.a) {
            remembered = new D.c0_2(initial);
            composer.Z(remembered);
        }
        return (D.c0_2) remembered;
    }

    private static void text(String text, u0.D_2 style, D.p_2 composer) {
        A.G0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
    }

    private static void column(P.n_2 modifier, D.p_2 composer) {
        q.q_2 policy = q.o_2.a(q.h_2.b, P.b_2.n, composer, 0);
        composer.T();
        composer.l(m0.e_2.b);
        D.d_2.M(composer, m0.e_2.e, policy);
        D.d_2.M(composer, m0.e_2.c, modifier);
    }

    private static void row(P.n_2 modifier, D.p_2 composer) {
        q.B_2 policy = q.A_2.a(q.h_2.a, P.b_2.l, composer, 48);
        composer.T();
        composer.l(m0.e_2.b);
        D.d_2.M(composer, m0.e_2.e, policy);
        D.d_2.M(composer, m0.e_2.c, modifier);
    }

    // Opens a system settings page (the "Aktivieren" rows).
    private static Function0 openSettings(Context context, String action) {
        return () -> {
            context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
    }

    /** The main screen. */
    public static void Screen(int changed, D.p_2 composer) {
        composer.startRestartGroup(-1914212366);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        LinkState linkState = (LinkState) SnapshotStateKt.collectAsState(FileSender.linkState, composer);
        boolean linkOn = (Boolean) SnapshotStateKt.collectAsState(FileSender.linkEnabled, composer);
        String pin = (String) SnapshotStateKt.collectAsState(FileSender.pin, composer);
        String peer = (String) SnapshotStateKt.collectAsState(FileSender.qrCode, composer);
        List devices = (List) SnapshotStateKt.collectAsState(DeviceStore.devicesState, composer);
        IncomingFile incoming = (IncomingFile) SnapshotStateKt.collectAsState(FileSender.downloadState, composer);
        OutgoingFile outgoing = (OutgoingFile) SnapshotStateKt.collectAsState(FileSender.transferState, composer);

        D.c0_2 media = state(composer, Boolean.FALSE);
        D.c0_2 readSms = state(composer, Boolean.FALSE);
        D.c0_2 sendSms = state(composer, Boolean.FALSE);
        D.c0_2 contacts = state(composer, Boolean.FALSE);
        D.c0_2 notifications = state(composer, Boolean.FALSE);
        D.c0_2 remoteControl = state(composer, Boolean.FALSE);
        PermissionStateInitializer refresh = new PermissionStateInitializer(context, media, readSms, sendSms, contacts);
        c.e_2 permissions = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), (Function1) granted -> refresh.invoke(), composer);
        c.e_2 scanner = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ScanContract(),
                new ContextActionLambda(context, 4), composer);
        c.e_2 documents = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenMultipleDocuments(), new ContextActionLambda(context, 2), composer);
        c.e_2 consent = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ContextActionLambda(context, 1), composer);
        LifecycleEffectKt.LifecycleResumeEffect(Unit.INSTANCE,
                new PermissionRefreshEffect(context, refresh, notifications, remoteControl), composer);

        // The paired devices kept in the preferences, once the screen opens.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, cont) -> {
            DeviceStore.devicesState.setValue(DeviceStore.loadDevices(context));
            return Unit.INSTANCE;
        }, composer);
        // start_mirror from the peer asks for screen-capture consent; text from the peer goes to
        // the clipboard. Both flows emit on the link thread, the work is done on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        EffectsKt.LaunchedEffect(FileSender.events, (Function2) (scope, cont) -> FileSender.events.collect(
                (FlowCollector) (event, c) -> {
                    main.post(() -> consent.j0(((MediaProjectionManager) context.getSystemService(
                            Context.MEDIA_PROJECTION_SERVICE)).createScreenCaptureIntent()));
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont), composer);
        EffectsKt.LaunchedEffect(FileSender.commands, (Function2) (scope, cont) -> FileSender.commands.collect(
                (FlowCollector) (text, c) -> {
                    main.post(() -> ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                            .setPrimaryClip(ClipData.newPlainText("Pelbetor", (String) text)));
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont), composer);

        A.H0 typography = (A.H0) composer.k(A.I0_2.a);
        P.n_2 fillWidth = P.k_2.a.d(androidx.compose.foundation.layout.a_2.a);
        column(androidx.compose.foundation.layout.a_2.f(P.k_2.a, 16).d(androidx.compose.foundation.layout.a_2.a), composer);

        row(fillWidth, composer);
        A.G0_2.b("Verbindung", q.C_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65534);
        SwitchKt.Switch(linkOn, new ContextActionLambda(context, 3), null, true, composer, 0);
        composer.q(true);
        LinkStateLine(0, composer, peer, linkState);
        if (pin != null) {
            PairingCard(0, composer, pin, linkState);
        }

        Spacer(composer, androidx.compose.foundation.layout.a_2.d(P.k_2.a, 8));
        ButtonKt.OutlinedButton(new LauncherActionLambda(scanner, 0), fillWidth, ComposableSingletons.lambda3, composer, 0);
        ButtonKt.OutlinedButton(new CaptureActionLambda(8, context), fillWidth, ComposableSingletons.lambda4, composer, 0);
        ButtonKt.OutlinedButton(new LauncherActionLambda(documents, 1), fillWidth, (Function3) (scope, c, ch) -> {
            text("Dateien senden", null, (D.p_2) c);
            return Unit.INSTANCE;
        }, composer, 0);

        if (!devices.isEmpty()) {
            Spacer(composer, androidx.compose.foundation.layout.a_2.d(P.k_2.a, 8));
            text("Gekoppelte Ger\u00e4te", typography.h, composer);
        }
        for (Object item : devices) {
            PairedDevice device = (PairedDevice) item;
            composer.Q(device.name.hashCode());
            D.c0_2 menuExpanded = state(composer, Boolean.FALSE);
            boolean linked = linkState == LinkState.Connected && device.name.equals(peer);
            CardKt.ElevatedCard(fillWidth, new DeviceCard(linked, device, menuExpanded,
                    new WorkerTask(new ContextActionLambda(context, 0), 1, device)), composer, 0);
            composer.q(false);
        }

        Spacer(composer, androidx.compose.foundation.layout.a_2.d(P.k_2.a, 8));
        CardKt.Card(fillWidth, new DeviceLinkPermissionsCard(
                (Boolean) media.getValue(), new LauncherActionLambda(permissions, 2),
                (Boolean) readSms.getValue(), new LauncherActionLambda(permissions, 3),
                (Boolean) sendSms.getValue(), new LauncherActionLambda(permissions, 4),
                (Boolean) contacts.getValue(), new LauncherActionLambda(permissions, 5),
                (Boolean) notifications.getValue(), openSettings(context, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                (Boolean) remoteControl.getValue(), openSettings(context, Settings.ACTION_ACCESSIBILITY_SETTINGS)), composer, 0);

        if (incoming != null) {
            IncomingRow(incoming, composer, 0);
        }
        if (outgoing != null) {
            OutgoingRow(outgoing, composer, 0);
        }
        composer.q(true);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 0));
    }

    /** The link state line; peer is the connected or pairing peer's name. */
    public static void LinkStateLine(int changed, D.p_2 composer, String peer, LinkState state) {
        composer.startRestartGroup(1470223711);
        String line;
        switch (state) {
            case Advertising:
                line = "Bereit, wartet auf Verbindung";
                break;
            case Pairing:
                line = "Kopplung mit " + peer;
                break;
            case Connected:
                line = "Verbunden mit " + peer;
                break;
            default:
                line = "Verbindung aus";
        }
        A.G0_2.b(line, null, ((A.I_2) composer.k(A.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((A.H0) composer.k(A.I0_2.a)).l, composer, 0, 0, 65530);
        composer.endRestartGroup().updateScope(new ScreenTextContent(state, peer, changed));
    }

    /** The pairing card: the PIN in groups of three, or "Gekoppelt". */
    public static void PairingCard(int changed, D.p_2 composer, String pin, LinkState state) {
        composer.startRestartGroup(-600263049);
        CardKt.ElevatedCard(P.k_2.a.d(androidx.compose.foundation.layout.a_2.a), new PairingCodeContent(state, 1, pin), composer, 0);
        composer.endRestartGroup().updateScope(new ScreenTextContent(pin, state, changed));
    }

    /**
     * One sharing-permission row: icon, title and description, then a switch showing granted, or
     * the action button while not granted. $default: bit 4 enabled (true), bit 5 actionLabel (null).
     */
    public static void PermissionRow(b0.e_2 icon, String title, String description, boolean granted, boolean enabled,
            String actionLabel, Function0 onClick, D.p_2 composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            actionLabel = null;
        }
        A.H0 typography = (A.H0) composer.k(A.I0_2.a);
        row(P.k_2.a.d(androidx.compose.foundation.layout.a_2.a), composer);
        A.W_2.a(icon, null, null, 0L, composer, 48, 12);
        Spacer(composer, androidx.compose.foundation.layout.a_2.m(12));
        column(q.C_2.a(), composer);
        text(title, typography.i, composer);
        text(description, typography.l, composer);
        composer.q(true);
        if (actionLabel != null && !granted) {
            String label = actionLabel;
            ButtonKt.OutlinedButton(onClick, null, (Function3) (scope, c, ch) -> {
                text(label, null, (D.p_2) c);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            SwitchKt.Switch(granted, (Function1) checked -> onClick.invoke(), null, enabled, composer, 0);
        }
        composer.q(true);
    }

    /** A received file's progress row. */
    public static void IncomingRow(IncomingFile file, D.p_2 composer, int changed) {
        composer.startRestartGroup(-1040264436);
        String what = file.state == ReceiveState.Receiving ? "Empfange " : file.state == ReceiveState.Done ? "Empfangen: " : "Fehlgeschlagen: ";
        progressRow(what + file.name + batch(file.batchIndex, file.batchCount), new CaptureActionLambda(1, file), composer);
        composer.endRestartGroup().updateScope(new ScreenStatusContent(file, changed, 0));
    }

    /** A sent file's progress row. */
    public static void OutgoingRow(OutgoingFile file, D.p_2 composer, int changed) {
        composer.startRestartGroup(-1337707127);
        String what = file.state == TransferState.Done ? "Gesendet: " : file.state == TransferState.Failed ? "Fehlgeschlagen: " : "Sende ";
        progressRow(what + file.name + batch(file.batchIndex, file.batchCount), new CaptureActionLambda(2, file), composer);
        composer.endRestartGroup().updateScope(new ScreenStatusContent(file, changed, 1));
    }

    private static String batch(int index, int count) {
        return count > 1 ? " (" + index + "/" + count + ")" : "";
    }

    private static void progressRow(String line, CaptureActionLambda progress, D.p_2 composer) {
        column(androidx.compose.foundation.layout.a_2.f(P.k_2.a, 8).d(androidx.compose.foundation.layout.a_2.a), composer);
        text(line, ((A.H0) composer.k(A.I0_2.a)).i, composer);
        ProgressIndicatorKt.LinearProgressIndicator(progress, P.k_2.a.d(androidx.compose.foundation.layout.a_2.a), composer, 0);
        composer.q(true);
    }

    /** Notification access granted to the relay service (the "Mitteilungen" row). */
    public static boolean notificationAccessGranted(Context context) {
        return enabledIn(context, "enabled_notification_listeners", "app.pelbetor.notifications.NotificationRelayService");
    }

    /** The remote-input accessibility service switched on (the "Fernsteuerung" row). */
    public static boolean remoteControlGranted(Context context) {
        return enabledIn(context, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "app.pelbetor.input.RemoteInputService");
    }

    private static boolean enabledIn(Context context, String setting, String service) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), setting);
        return enabled != null && enabled.contains(new ComponentName(context.getPackageName(), service).flattenToString());
    }
}
