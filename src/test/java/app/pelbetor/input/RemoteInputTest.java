/*
 * Checks that touch, swipe and key frames from a paired peer reach RemoteInputService as
 * accessibility gestures and global actions. It also checks that nothing is performed while the
 * link is off or once the service is destroyed. setUp pairs a TestPeer and connects the service
 * before each test.
 */
package app.pelbetor.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.RectF;

import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.TestPeer;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAccessibilityService;

@RunWith(RobolectricTestRunner.class)
public class RemoteInputTest {
    TestPeer peer;
    ServiceController<RemoteInputService> input;

    @Before
    public void setUp() throws Exception {
        TestPeer.startServer();
        peer = new TestPeer();
        peer.pairByPin();
        // The remote-control row is on: the system runs the accessibility service.
        input = Robolectric.buildService(RemoteInputService.class).create();
        input.get().onServiceConnected();
    }

    @After
    public void tearDown() {
        TestPeer.stopServer();
    }

    @Test
    public void touchAndSwipeBecomeGesturesAndKeyAGlobalAction() throws Exception {
        peer.sendJson(32, "{\"action\":\"long_press\",\"x\":100,\"y\":200}");
        peer.sendJson(34, "{\"x1\":10,\"y1\":400,\"x2\":10,\"y2\":50}");
        peer.sendJson(33, "{\"key\":\"back\"}");
        peer.sync();
        ShadowAccessibilityService shadow = shadowOf(input.get());
        // Only two gestures are dispatched, not three, because the back key becomes a global
        // action rather than a gesture.
        assertEquals(2, shadow.getGesturesDispatched().size());
        GestureDescription.StrokeDescription press = shadow.getGesturesDispatched().get(0).description().getStroke(0);
        RectF at = new RectF();
        press.getPath().computeBounds(at, true);
        // A long press is a one-point path, so its bounds collapse to the point 100,200; it is
        // held for 600 ms.
        assertEquals(new RectF(100, 200, 100, 200), at);
        assertEquals(600L, press.getDuration());
        GestureDescription.StrokeDescription swipe = shadow.getGesturesDispatched().get(1).description().getStroke(0);
        swipe.getPath().computeBounds(at, true);
        // The swipe runs from y 400 up to y 50. computeBounds orders the edges, giving top 50 and
        // bottom 400.
        assertEquals(new RectF(10, 50, 10, 400), at);
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_BACK), shadow.getGlobalActionsPerformed());
    }

    @Test
    public void nothingIsPerformedWhenInputIsNotAllowed() throws Exception {
        // The link switched off: sendEvent drops the event.
        FileSender.linkEnabled.setValue(Boolean.FALSE);
        // This tap is sent while the link is off; the empty gesture list at the end shows that it
        // was dropped.
        peer.sendJson(32, "{\"action\":\"tap\",\"x\":1,\"y\":1}");
        peer.sync();
        // The remote-control row switched off: the system ends the service, which stops being the sink.
        FileSender.linkEnabled.setValue(Boolean.TRUE);
        input.destroy();
        peer.sendJson(33, "{\"key\":\"home\"}");
        peer.sync();
        ShadowAccessibilityService shadow = shadowOf(input.get());
        assertTrue(shadow.getGesturesDispatched().isEmpty());
        assertTrue(shadow.getGlobalActionsPerformed().isEmpty());
    }
}
