/*
 * Exercises the link server's pairing and session life cycle against a server started in setUp. It
 * covers NSD advertising, PIN pairing with lockout and expiry, QR pairing gated by a matching
 * scan, token resume bound to the client certificate, forgetting a device and the idle timeout.
 * Auth requests go out as type 2, and the answers come back as AuthOk on 3 or PairError on 4.
 * Rules that depend on time are driven with idleFor on the main looper.
 */
package app.pelbetor.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Looper;

import app.devicelink.ContextActionLambda;
import app.pelbetor.net.ConnectionService;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// Jobs 2-7: link service, PIN / QR / resume pairing, paired devices, session upkeep. LinkServer's
// package is instrumented so that its System.currentTimeMillis follows Robolectric's clock (idleFor).
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.pelbetor.net2")
public class LinkPairingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ConnectionService service;

    @Before
    public void setUp() {
        service = TestPeer.startServer();
    }

    @After
    public void tearDown() {
        TestPeer.stopServer();
    }

    /**
     * Sends one auth request on type 2 and reads the PairError answer on type 4.
     */
    private PairError pairError(TestPeer peer, String json) throws Exception {
        peer.sendJson(2, json);
        return (PairError) peer.read(4, PairError.Companion.serializer());
    }

    /**
     * Feeds the scanned contents to ContextActionLambda with index 4 and returns the text of the
     * latest toast.
     */
    private String scan(String contents) {
        new ContextActionLambda(context, 4).invoke(new Q1.x_2(contents));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void pinPairingRecordsDeviceAndSessionEndsOn127() throws Exception {
        NsdManager nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        // The advertiser is registered with NSD on the same port that the peers connect to.
        assertEquals(TestPeer.port, shadowOf(nsd).getRegisteredServiceInfo(service.advertiser).getPort());
        assertEquals(LinkState.Advertising, FileSender.linkState.getValue());

        TestPeer peer = new TestPeer();
        assertNotNull(peer.hello().screen);
        // A request without credentials returns need_pin. After it, FileSender.pin holds the
        // six-character PIN to send.
        assertEquals("need_pin", pairError(peer, "{}").code);
        assertEquals(6, ((String) FileSender.pin.getValue()).length());
        peer.sendJson(2, "{\"pin\":\"" + FileSender.pin.getValue() + "\"}");
        AuthOk ok = (AuthOk) peer.read(3, AuthOk.Companion.serializer());
        assertEquals("paired", ok.message);
        peer.send(48, new byte[0]);
        // An empty type 48 frame is answered by an empty type 49 frame, and after it the state is
        // Connected.
        assertEquals(0, peer.read(49).payload.length);
        assertEquals(LinkState.Connected, FileSender.linkState.getValue());
        PairedDevice device = (PairedDevice) DeviceStore.loadDevices(context).get(0);
        assertEquals("Desk", device.name);
        assertEquals("PC", device.model);
        // The pairing is stored twice: as a device, and as a session id mapped to that device's
        // name.
        assertEquals("Desk", ((TokenInfo) FileSender.tokenToDevice.get(ok.sessionId)).device);

        // Type 127 ends the session: the phone closes the connection, returns to advertising and
        // clears linkConnection.
        peer.send(127, new byte[0]);
        assertTrue(peer.closedByPhone());
        TestPeer.waitFor(() -> FileSender.linkState.getValue() == LinkState.Advertising);
        assertNull(FileSender.linkConnection);
    }

    @Test
    public void fifthWrongPinLocksOutAndLaterConnectionIsRefused() throws Exception {
        TestPeer peer = new TestPeer();
        peer.hello();
        assertEquals("need_pin", pairError(peer, "{}").code);
        // The first empty request does not count. The next four wrong PINs give wrong_pin, and the
        // fifth locks out for 30 seconds.
        for (int i = 0; i < 4; i++) assertEquals("wrong_pin", pairError(peer, "{\"pin\":\"x\"}").code);
        PairError locked = pairError(peer, "{\"pin\":\"x\"}");
        assertEquals("locked_out", locked.code);
        assertEquals(Integer.valueOf(30), locked.seconds);
        assertTrue(peer.closedByPhone());

        // After 10.5 s, 19.5 s of the lockout remain, reported as 20, and the lockout also refuses
        // a new connection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_500));
        TestPeer again = new TestPeer();
        again.hello();
        PairError refused = pairError(again, "{}");
        assertEquals("locked_out", refused.code);
        assertEquals(Integer.valueOf(20), refused.seconds);
        assertTrue(again.closedByPhone());
    }

    @Test
    public void pinExpiresAfter120Seconds() throws Exception {
        TestPeer peer = new TestPeer();
        peer.hello();
        pairError(peer, "{}");
        String oldPin = (String) FileSender.pin.getValue();
        // 121 s passes the PIN's 120 s lifetime. The old PIN is then refused, while the new one in
        // FileSender.pin still pairs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals("pin_expired", pairError(peer, "{\"pin\":\"" + oldPin + "\"}").code);
        peer.sendJson(2, "{\"pin\":\"" + FileSender.pin.getValue() + "\"}");
        assertEquals("paired", ((AuthOk) peer.read(3, AuthOk.Companion.serializer())).message);
    }

    @Test
    public void qrPairingNeedsTheMatchingScan() throws Exception {
        TestPeer peer = new TestPeer();
        peer.hello();
        assertEquals("scan_qr", pairError(peer, "{\"qr\":\"tok42\"}").code);
        assertEquals("Kein Waslane-Code", scan("https://example.org"));
        assertEquals("Code passt nicht", scan("pelbetor:pair:tok41"));
        // A scan that does not match leaves the request pending, so the peer still gets scan_qr.
        assertEquals("scan_qr", pairError(peer, "{\"qr\":\"tok42\"}").code);
        assertEquals("Gerät wird gekoppelt…", scan("pelbetor:pair:tok42"));
        peer.sendJson(2, "{\"qr\":\"tok42\"}");
        assertEquals("paired", ((AuthOk) peer.read(3, AuthOk.Companion.serializer())).message);
        // Pairing uses up the scanned token.
        assertNull(FileSender.pendingToken);
    }

    @Test
    public void tokenResumesOnlyWithItsCertificateAndForgetDropsIt() throws Exception {
        TestPeer first = new TestPeer();
        String token = first.pairByPin();
        first.close();
        TestPeer.waitFor(() -> FileSender.linkState.getValue() == LinkState.Advertising);

        TestPeer other = new TestPeer();
        other.hello();
        // A token presented over a different client certificate is refused, and the connection is
        // closed.
        assertEquals("client_cert_mismatch", pairError(other, "{\"token\":\"" + token + "\"}").code);
        assertTrue(other.closedByPhone());

        // Reusing the first peer's identity presents the certificate the token was issued to.
        TestPeer same = new TestPeer(first.identity);
        same.hello();
        same.sendJson(2, "{\"token\":\"" + token + "\"}");
        assertEquals("resumed", ((AuthOk) same.read(3, AuthOk.Companion.serializer())).message);
        same.sync();
        same.close();
        TestPeer.waitFor(() -> FileSender.linkState.getValue() == LinkState.Advertising);

        // Forgetting the device named Desk empties DeviceStore and invalidates its token, so even
        // the same certificate must pair by PIN again.
        new ContextActionLambda(context, 0).invoke("Desk");
        assertTrue(DeviceStore.loadDevices(context).isEmpty());
        TestPeer again = new TestPeer(first.identity);
        again.hello();
        assertEquals("need_pin", pairError(again, "{\"token\":\"" + token + "\"}").code);
    }

    @Test
    public void idleSessionIsDroppedAfterTenMinutesUnlessMirroring() throws Exception {
        TestPeer peer = new TestPeer();
        peer.pairByPin();
        FileSender.mirroring.setValue(true);
        // Eleven minutes is past the ten-minute idle limit, yet the session survives while
        // mirroring is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        peer.sync();
        FileSender.mirroring.setValue(false);
        peer.send(48, new byte[0]);
        // Once mirroring is cleared, the next frame is answered with idle_disconnect on type 64,
        // and the phone closes the link.
        assertEquals("idle_disconnect", ((ControlMessage) peer.read(64, ControlMessage.Companion.serializer())).cmd);
        assertTrue(peer.closedByPhone());
    }
}
