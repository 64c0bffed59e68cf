/*
 * Checks that NotificationRelayService mirrors the phone's notifications to a paired peer and acts
 * on replies and dismissals sent back. setUp starts the connection server before creating the
 * listener and calling onListenerConnected, and tearDown undoes that in reverse order.
 * Notifications are planted in Robolectric's shadow of the listener, so the service sees them
 * through getActiveNotifications, while onNotificationPosted and onNotificationRemoved are called
 * by hand. The phone sends -80 for a notification and -79 for its removal; the peer sends -78 to
 * reply and -77 to dismiss.
 */
package app.pelbetor.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.NotificationRemoved;
import app.pelbetor.net2.PhoneNotification;
import app.pelbetor.net2.TestPeer;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationRelayTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NotificationRelayService service;

    @Before
    public void setUp() {
        TestPeer.startServer();
        service = Robolectric.buildService(NotificationRelayService.class).create().get();
        service.onListenerConnected();
    }

    @After
    public void tearDown() {
        service.onListenerDisconnected();
        TestPeer.stopServer();
    }

    /** PIN pairing without the trailing keepalive, so the frames the phone sends on connect stay readable. */
    public static void pair(TestPeer peer) throws IOException {
        peer.hello();
        peer.sendJson(2, "{}");
        // The type 4 need_pin answer is skipped here without checking its code, unlike in
        // pairByPin.
        peer.read(4);
        peer.sendJson(2, "{\"pin\":\"" + FileSender.pin.getValue() + "\"}");
        // Reading stops at the type 3 AuthOk, so frames the phone sends after pairing, such as the
        // current notifications, are still unread.
        peer.read(3);
    }

    // A chat notification from this app with a reply action that broadcasts "test.REPLY".
    private StatusBarNotification post(String title, boolean replyAction) {
        Notification.Builder builder = new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title).setContentText("Hallo");
        if (replyAction) {
            // The PendingIntent is mutable so a RemoteInput result can be added to it when the
            // reply is sent.
            PendingIntent intent = PendingIntent.getBroadcast(app, 0, new Intent("test.REPLY"), PendingIntent.FLAG_MUTABLE);
            builder.addAction(new Notification.Action.Builder(null, "Antworten", intent)
                    .addRemoteInput(new RemoteInput.Builder("answer").build()).build());
        }
        // The notification id is the title's hash, so different titles give different keys, while
        // posting the same title twice would give the same key.
        String key = shadowOf(service).addActiveNotification(app.getPackageName(), title.hashCode(), builder.build());
        // The notification is looked up through the service so the test compares against the same
        // key and post time that the service reports.
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            if (sbn.getKey().equals(key)) return sbn;
        }
        throw new AssertionError(key);
    }

    @Test
    public void relaysCurrentPostedAndRemovedNotifications() throws Exception {
        // Posted before the peer connects, so it can only reach the peer through the current
        // notifications sent on pairing.
        StatusBarNotification current = post("Anna", true);
        TestPeer peer = new TestPeer();
        pair(peer);
        // The current notifications follow the pairing.
        PhoneNotification sent = (PhoneNotification) peer.read(-80, PhoneNotification.Companion.serializer());
        assertEquals(current.getKey(), sent.key);
        assertEquals(app.getPackageName(), sent.pkg);
        assertEquals(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString(), sent.appLabel);
        assertEquals("Anna", sent.title);
        assertEquals("Hallo", sent.text);
        assertEquals(current.getPostTime(), sent.time);
        assertTrue(sent.canReply);

        StatusBarNotification posted = post("Ben", false);
        service.onNotificationPosted(posted);
        sent = (PhoneNotification) peer.read(-80, PhoneNotification.Companion.serializer());
        assertEquals(posted.getKey(), sent.key);
        // Ben has no action with a RemoteInput, so canReply must be false.
        assertFalse(sent.canReply);

        service.onNotificationRemoved(posted);
        assertEquals(posted.getKey(), ((NotificationRemoved) peer.read(-79, NotificationRemoved.Companion.serializer())).key);
    }

    @Test
    public void replyAndDismissFromThePeer() throws Exception {
        StatusBarNotification chat = post("Anna", true);
        TestPeer peer = new TestPeer();
        peer.pairByPin();
        peer.sendJson(-78, "{\"key\":\"" + chat.getKey() + "\",\"text\":\"Bin gleich da\"}");
        peer.sync();
        // The reply must fire the action's PendingIntent, which Robolectric records as a broadcast
        // on the application; it is polled because it may only go out once the main looper runs.
        TestPeer.waitFor(() -> !shadowOf(app).getBroadcastIntents().isEmpty());
        Intent reply = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("test.REPLY", reply.getAction());
        // The reply text must be filed under the RemoteInput key "answer" set in post.
        assertEquals("Bin gleich da", RemoteInput.getResultsFromIntent(reply).getCharSequence("answer").toString());

        peer.sendJson(-77, "{\"key\":\"" + chat.getKey() + "\"}");
        peer.sync();
        // Dismissing must cancel the notification on the phone, which leaves the shadow's active
        // list empty.
        assertEquals(0, service.getActiveNotifications().length);
    }
}
