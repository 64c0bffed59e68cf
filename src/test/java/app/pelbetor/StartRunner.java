/*
 * Runs the app under Robolectric as a manual demo, not an assertion test. main stores its
 * arguments as system properties and hands the class to JUnitCore. The single test stores link
 * settings, opens MainActivity, clicks the first switch and builds the service that click started.
 * It then polls the screen until time is up, printing the flattened texts whenever they change.
 */
package app.pelbetor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import app.pelbetor.net.ConnectionService;

/**
 * Starts the app in Robolectric (not a test): opens MainActivity, prints the screen's texts,
 * switches the link on, prints the port and serves on 127.0.0.1 for the seconds given, printing
 * the screen again whenever it changes. Arguments: seconds [port].
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    public static void main(String[] args) {
        // The properties carry the arguments into run, which reads them back with
        // Integer.getInteger. With no arguments the run lasts 60 seconds and the port falls back
        // to ConnectionService.DEFAULT_PORT.
        System.setProperty("pelbetor.seconds", args.length > 0 ? args[0] : "60");
        if (args.length > 1) {
            System.setProperty("pelbetor.port", args[1]);
        }
        Result result = new JUnitCore().run(StartRunner.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exit status is 0 only when the test finished without failure; the traces of any failure
        // are printed just above.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the host and port are stored before the activity and the
        // service are built.
        app.getSharedPreferences(ConnectionService.SETTINGS, 0).edit()
                .putString(ConnectionService.KEY_HOST, "127.0.0.1")
                .putInt(ConnectionService.KEY_PORT, Integer.getInteger("pelbetor.port", ConnectionService.DEFAULT_PORT))
                .commit();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = activity.get().findViewById(android.R.id.content);
        String shown = texts(screen);
        System.out.println("--- screen ---\n" + shown);

        // The link switch is the screen's first switch; under Robolectric the service it starts is
        // recorded, and created here.
        find(screen).performClick();
        Intent start = shadowOf(app).getNextStartedService();
        // Start id 1 with flags 0 stands for a first start. The controller is kept so that the
        // service can be destroyed at the end.
        ServiceController<ConnectionService> service = Robolectric.buildService(ConnectionService.class, start).create().startCommand(0, 1);
        System.out.println("Port: " + service.get().server.serverSocket.getLocalPort());

        // The deadline is in wall-clock milliseconds: the default of 60 gives now plus 60 000.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("pelbetor.seconds", 60);
        while (System.currentTimeMillis() < end) {
            // Idling the main looper runs the UI work posted to it, so changes reach the views
            // before their texts are read.
            shadowOf(Looper.getMainLooper()).idle();
            String now = texts(screen);
            if (!now.equals(shown)) {
                shown = now;
                System.out.println("--- screen ---\n" + shown);
            }
            // The screen is polled every 100 ms, so a change that reverts between two reads is
            // never printed.
            Thread.sleep(100);
        }
        service.destroy();
        activity.pause().stop().destroy();
    }

    /**
     * Flattens a view tree depth-first into one line per text. A Switch is also a TextView, so it
     * is tested first and shown as [an] or [aus] by its checked state instead of its label. Other
     * views add only their children's lines.
     */
    private static String texts(View view) {
        if (view instanceof TextView && !(view instanceof Switch)) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof Switch) {
            out.append(((Switch) view).isChecked() ? "[an]\n" : "[aus]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Searches depth-first, in child order, for the first Switch, and returns null when the tree
     * has none.
     */
    private static Switch find(View view) {
        if (view instanceof Switch) return (Switch) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Switch found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
