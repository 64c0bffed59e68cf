/*
 * Drives screen mirroring end to end against the TestPeer server. A paired peer sends control
 * commands on type 64, and the activity asks for capture consent. ScreenCaptureService then
 * streams a VideoConfig on type 16 and frames on type 17, until a stop command or the peer leaving
 * ends it. A shadowed video/avc encoder echoes its input and reports the CSD bytes, while
 * ParamCodec records the parameter keys the app sets. This lets the tests check both the wire
 * frames and the codec calls.
 */
package app.pelbetor.capture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.projection.MediaProjectionManager;
import android.util.Base64;

import app.pelbetor.MainActivity;
import app.pelbetor.net2.ControlMessage;
import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.TestPeer;
import app.pelbetor.net2.VideoConfig;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MirrorTest.ParamCodec.class)
public class MirrorTest {
    /**
     * These are the codec config bytes the shadow encoder reports as csd-0. The first test expects
     * the same bytes back, Base64-encoded, in the peer's VideoConfig.
     */
    static final byte[] CSD = {0, 0, 0, 1, 103, 66};

    /** Robolectric's MediaCodec, also recording the parameters the app sets. */
    @Implements(MediaCodec.class)
    public static class ParamCodec extends ShadowMediaCodec {
        /**
         * The list is static because Robolectric, not the test, creates the shadow instance. It is
         * a thread-safe list because it is filled wherever the app calls setParameters and read on
         * the test thread. setUp clears it so keys from one test do not carry into the next.
         */
        static final List<String> parameters = new CopyOnWriteArrayList<>();

        @Implementation
        protected void setParameters(String[] keys, Object[] values) {
            // Only the keys are kept, since the test checks that a key is present, not its value.
            parameters.addAll(java.util.Arrays.asList(keys));
        }
    }

    TestPeer peer;

    @Before
    public void setUp() throws Exception {
        ParamCodec.parameters.clear();
        // Like a real encoder, this one reports its codec config in the output format.
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(512, 512, new ShadowMediaCodec.CodecConfig.Codec() {
            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
                // Copies input to output unchanged, so each encoded frame carries exactly the
                // bytes fed in.
                out.put(in);
            }

            @Override
            public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
                format.setByteBuffer("csd-0", ByteBuffer.wrap(CSD));
            }
        }));
        TestPeer.startServer();
    }

    @After
    public void tearDown() {
        TestPeer.stopServer();
    }

    @Test
    public void startMirrorAsksConsentThenStreamsUntilStopMirror() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        peer = new TestPeer();
        peer.pairByPin();
        ShadowActivity screen = shadowOf(activity);
        peer.sendJson(64, "{\"cmd\":\"start_mirror\"}");
        // The command is handled asynchronously, so the test waits until a for-result launch has
        // been recorded.
        TestPeer.waitFor(() -> screen.peekNextStartedActivityForResult() != null);
        Intent consent = screen.getNextStartedActivityForResult().intent;
        MediaProjectionManager projections = activity.getSystemService(MediaProjectionManager.class);
        // Comparing components shows that the launched intent is the system's screen-capture
        // consent intent.
        assertEquals(projections.createScreenCaptureIntent().getComponent(), consent.getComponent());

        // Answering RESULT_OK makes the activity start ScreenCaptureService, with the result code
        // in the result_code extra.
        screen.receiveResult(consent, Activity.RESULT_OK, new Intent());
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScreenCaptureService.class.getName(), start.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, start.getIntExtra("result_code", 0));
        // Robolectric only records started services, so the test builds the service from the
        // recorded intent and delivers it as start id 1.
        ServiceController<ScreenCaptureService> service = Robolectric.buildService(ScreenCaptureService.class, start).create().startCommand(0, 1);

        VideoConfig config = (VideoConfig) peer.read(16, VideoConfig.Companion.serializer());
        assertEquals("video/avc", config.mime);
        assertEquals(320, config.width);
        assertEquals(470, config.height);
        assertArrayEquals(CSD, Base64.decode(config.csd, Base64.NO_WRAP));
        // The config sent to the peer is also kept in FileSender.activeSession.
        assertEquals(config, FileSender.activeSession);
        // Type 17: 8-byte timestamp, key-frame flag, then the encoded bytes (the stand-in's 4-byte counter).
        byte[] frame = peer.read(17).payload;
        // The length works out as 13 = 8 timestamp bytes + 1 flag byte + 4 encoded bytes. The flag
        // at index 8 is 0 for this first frame.
        assertEquals(13, frame.length);
        assertEquals(0, frame[8]);
        assertTrue((Boolean) FileSender.mirroring.getValue());

        peer.sendJson(64, "{\"cmd\":\"request_keyframe\"}");
        peer.sync();
        // request-sync is MediaCodec's key for asking the encoder for a sync frame, so this shows
        // the request_keyframe command reaches the codec.
        assertTrue(ParamCodec.parameters.contains("request-sync"));

        peer.sendJson(64, "{\"cmd\":\"stop_mirror\"}");
        TestPeer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("app.pelbetor.STOP", stop.getAction());
        // The STOP intent is delivered to the running service as start id 2. In response it sends
        // mirror_stopped on type 64, clears mirroring and stops itself.
        service.withIntent(stop).startCommand(0, 2);
        ControlMessage stopped = (ControlMessage) peer.read(64, ControlMessage.Companion.serializer());
        assertEquals("mirror_stopped", stopped.cmd);
        assertFalse((Boolean) FileSender.mirroring.getValue());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void peerLeavingEndsMirroring() throws Exception {
        peer = new TestPeer();
        peer.pairByPin();
        // A hand-built start intent, carrying RESULT_OK and an empty data intent, skips the
        // consent step.
        Intent start = new Intent().putExtra("result_code", Activity.RESULT_OK).putExtra("data", new Intent());
        Robolectric.buildService(ScreenCaptureService.class, start).create().startCommand(0, 1);
        // Reading one type 17 frame proves streaming began before the peer leaves.
        peer.read(17);
        peer.close();
        // Closing the peer, with no stop command, must end mirroring and clear both session
        // fields.
        TestPeer.waitFor(() -> !(Boolean) FileSender.mirroring.getValue());
        assertEquals(null, FileSender.session);
        assertEquals(null, FileSender.activeSession);
    }
}
