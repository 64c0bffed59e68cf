package app.pelbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.pelbetor.net.ConnectionService;
import app.pelbetor.net2.DeviceStore;
import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.IncomingFile;
import app.pelbetor.net2.PairedDevice;
import app.pelbetor.net2.ReceiveState;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> controller;
    private Activity activity;

    @Before
    public void setUp() {
        FileSender.pin.setValue(null);
        FileSender.downloadState.setValue(null);
        FileSender.pendingToken = null;
        FileSender.ready = false;
        FileSender.linkEnabled.setValue(Boolean.FALSE);
        DeviceStore.saveDevices(RuntimeEnvironment.getApplication(), new ArrayList());
        DeviceStore.devicesState.setValue(new ArrayList());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void opensWithItsPartsAndTheSwitchStartsAndStopsTheLink() {
        FileSender.pin.setValue("123456");
        idle();
        for (String text : new String[]{"Freigaben", "Fotos & Videos", "SMS lesen", "SMS beantworten", "Kontakte",
                "Mitteilungen", "Fernsteuerung", "Code zum Koppeln", "123 456", "QR-Code scannen",
                "Zwischenablage senden", "Dateien senden"}) {
            assertNotNull(text, find(text));
        }
        switchOf(find("Verbindung")).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ConnectionService.class.getName(), started.getComponent().getClassName());
        FileSender.linkEnabled.setValue(Boolean.TRUE);
        idle();
        switchOf(find("Verbindung")).performClick();
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(ConnectionService.class.getName(), stopped.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void vergessenInTheMenuForgetsTheDevice() {
        ArrayList devices = new ArrayList(Arrays.asList(new PairedDevice("Desk", "PC", System.currentTimeMillis())));
        DeviceStore.saveDevices(activity, devices);
        FileSender.registerToken("tok", "Desk", "hash");
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        assertNotNull(find("PC \u2022 gerade eben"));
        assertNull(find("Vergessen"));
        click(findDescribed("Mehr"));
        click(find("Vergessen"));
        assertNull(find("Desk"));
        assertTrue(DeviceStore.loadDevices(activity).isEmpty());
        assertTrue(FileSender.tokenToDevice.isEmpty());
    }

    @Test
    public void aToggleRequestsItsPermissionAndAGrantShowsAfterResume() {
        Switch sms = switchOf(find("SMS lesen"));
        assertFalse(sms.isChecked());
        sms.performClick();
        idle();
        assertEquals(Arrays.asList("android.permission.READ_SMS"),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertFalse(switchOf(find("SMS lesen")).isChecked());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_SMS");
        controller.pause().resume();
        idle();
        assertTrue(switchOf(find("SMS lesen")).isChecked());
        assertFalse(switchOf(find("Kontakte")).isChecked());
    }

    @Test
    public void aMatchingScannedCodeStartsPairing() {
        FileSender.pendingToken = "abc";
        click(find("QR-Code scannen"));
        ShadowActivity screen = shadowOf(activity);
        Intent scan = screen.getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        screen.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "pelbetor:pair:abc"));
        assertEquals("Ger\u00e4t wird gekoppelt\u2026", ShadowToast.getTextOfLatestToast());
        assertTrue(FileSender.ready);
    }

    @Test
    public void aTransferInProgressShowsItsRow() {
        FileSender.downloadState.setValue(new IncomingFile("a.txt", 50L, 200L, ReceiveState.Receiving, 1, 2));
        idle();
        ViewGroup row = (ViewGroup) find("Empfange a.txt (1/2)").getParent();
        assertEquals(250, ((ProgressBar) row.getChildAt(1)).getProgress());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView find(String text) {
        return (TextView) search(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private View findDescribed(String description) {
        return search(activity.getWindow().getDecorView(), v -> description.equals(v.getContentDescription()));
    }

    private static View search(View view, java.util.function.Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    // The switch in the row that holds the given title.
    private static Switch switchOf(View title) {
        View row = title;
        View found = null;
        while (found == null) {
            row = (View) row.getParent();
            found = search(row, v -> v instanceof Switch);
        }
        return (Switch) found;
    }

    private static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
