package app.pelbetor.input;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.view.accessibility.AccessibilityEvent;

import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.InputEvent;
import app.pelbetor.net2.KeyInput;
import app.pelbetor.net2.SenderCallback;
import app.pelbetor.net2.SwipeInput;
import app.pelbetor.net2.TouchInput;

/**
 * The accessibility service behind the permissions card's remote-control row. While it runs it is
 * FileSender's event sink: the peer's taps, long presses and swipes become gestures, its keys
 * global actions.
 */
public final class RemoteInputService extends AccessibilityService {

    @Override
    protected void onServiceConnected() {
        FileSender.eventSink = new SenderCallback(6, this);
    }

    @Override
    public void onDestroy() {
        FileSender.eventSink = null;
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    public final void perform(InputEvent event) {
        if (event instanceof TouchInput) {
            TouchInput touch = (TouchInput) event;
            Path path = new Path();
            path.moveTo(touch.x, touch.y);
            // A long press holds the point for 600 ms, a tap for 50 ms.
            gesture(path, "long_press".equals(touch.action) ? 600L : 50L);
        } else if (event instanceof SwipeInput) {
            SwipeInput swipe = (SwipeInput) event;
            Path path = new Path();
            path.moveTo(swipe.x1, swipe.y1);
            path.lineTo(swipe.x2, swipe.y2);
            gesture(path, 300L);
        } else if (event instanceof KeyInput) {
            // Unknown keys are ignored.
            switch (((KeyInput) event).key) {
                case "back":
                    performGlobalAction(GLOBAL_ACTION_BACK);
                    break;
                case "home":
                    performGlobalAction(GLOBAL_ACTION_HOME);
                    break;
                case "recents":
                    performGlobalAction(GLOBAL_ACTION_RECENTS);
                    break;
                case "notifications":
                    performGlobalAction(GLOBAL_ACTION_NOTIFICATIONS);
                    break;
            }
        }
    }

    private void gesture(Path path, long durationMs) {
        dispatchGesture(new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0L, durationMs)).build(), null, null);
    }
}
