/*
 * Checks the clipboard exchange on frame type 96 in both directions. It also checks the battery
 * status on type -96, which is sent when it changes and sent again to a newly connected peer.
 * setUp clears FileSender.batteryStatus so that a value left by an earlier test is not sent on
 * connect.
 */
package app.pelbetor.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.pelbetor.MainActivity;
import app.pelbetor.notifications.NotificationRelayTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ClipboardBatteryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        FileSender.batteryStatus = null;
        TestPeer.startServer();
    }

    @After
    public void tearDown() {
        TestPeer.stopServer();
    }

    @Test
    public void clipboardBothWays() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        TestPeer peer = new TestPeer();
        peer.pairByPin();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        peer.send(96, ClipboardMessage.Companion.serializer(), new ClipboardMessage("vom Desktop"));
        // The peer's text is applied asynchronously, so the test polls until the primary clip
        // holds it.
        TestPeer.waitFor(() -> clipboard.hasPrimaryClip()
                && "vom Desktop".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));

        clipboard.setPrimaryClip(ClipData.newPlainText("t", "vom Handy"));
        View button = find(activity.getWindow().getDecorView(), "Zwischenablage senden");
        while (!button.isClickable()) button = (View) button.getParent();
        button.performClick();
        assertEquals("vom Handy", ((ClipboardMessage) peer.read(96, ClipboardMessage.Companion.serializer())).text);
        screen.pause().stop().destroy();
    }

    /**
     * Searches depth-first for the first TextView whose text equals the given string exactly, and
     * returns null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Fires a battery broadcast with the given extras, then idles the main looper so that
     * registered receivers run before the test reads.
     */
    private void battery(int level, int scale, int status) {
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", level).putExtra("scale", scale).putExtra("status", status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BatteryStatus readBattery(TestPeer peer) throws Exception {
        return (BatteryStatus) peer.read(-96, BatteryStatus.Companion.serializer());
    }

    @Test
    public void batterySentOnChangeAndOnConnect() throws Exception {
        TestPeer peer = new TestPeer();
        peer.pairByPin();
        // 45 of 50 gives 90 percent, and status 2 is BatteryManager's charging value.
        battery(45, 50, 2);
        BatteryStatus first = readBattery(peer);
        assertEquals(90, first.level);
        assertTrue(first.charging);
        // The same value again is not sent: the next frame is the changed one.
        battery(45, 50, 2);
        // 30 of 100 gives 30 percent, and status 3 is discharging, so charging is false.
        battery(30, 100, 3);
        BatteryStatus changed = readBattery(peer);
        assertEquals(30, changed.level);
        assertFalse(changed.charging);

        peer.close();
        TestPeer.waitFor(() -> FileSender.linkState.getValue() == LinkState.Advertising);
        TestPeer next = new TestPeer();
        NotificationRelayTest.pair(next);
        // The new peer receives the last status without any new broadcast.
        assertEquals(changed, readBattery(next));
    }
}
