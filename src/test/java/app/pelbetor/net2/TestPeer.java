package app.pelbetor.net2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.pelbetor.net.ConnectionService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.SSLSocket;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import kotlinx.serialization.KSerializer;

/**
 * A desktop peer for tests: starts ConnectionService on 127.0.0.1 (free port) the way the app does,
 * connects over TLS with its own client certificate and speaks frames.
 */
public final class TestPeer implements AutoCloseable {
    public static ServiceController<ConnectionService> service;
    public static int port;
    private static final List<TestPeer> open = new ArrayList<>();

    public final KeyStore identity;
    public final SSLSocket socket;
    public final FrameStream stream;

    /** Starts ConnectionService bound to 127.0.0.1 on a free port and clears per-run pairing state. */
    public static ConnectionService startServer() {
        // FileSender's fields are static and outlive a test in the same JVM, so they are reset
        // before the service starts.
        FileSender.sessions.clear();
        FileSender.pendingToken = null;
        FileSender.ready = false;
        // Port 0 asks the system for any free port; commit writes synchronously, so the values are
        // stored before the service is created on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences(ConnectionService.SETTINGS, 0).edit()
                .putString(ConnectionService.KEY_HOST, "127.0.0.1").putInt(ConnectionService.KEY_PORT, 0).commit();
        service = Robolectric.buildService(ConnectionService.class).create().startCommand(0, 1);
        // The bound port is read from the server socket itself, because the settings only hold 0.
        port = service.get().server.serverSocket.getLocalPort();
        return service.get();
    }

    /** Closes every peer still open and destroys the service (call from @After). */
    public static void stopServer() {
        // Iterates over a copy because close removes the peer from open, which would otherwise
        // break the loop with a ConcurrentModificationException.
        for (TestPeer peer : new ArrayList<>(open)) peer.close();
        // Null when startServer never ran; resetting it to null keeps a second stopServer from
        // destroying the same controller again.
        if (service != null) service.destroy();
        service = null;
    }

    /** Connects with a new client certificate. */
    public TestPeer() throws Exception {
        this(ConnectionService.newIdentity("peer"));
    }

    /** Connects with the given client identity (reuse one to resume with the same certificate). */
    public TestPeer(KeyStore identity) throws Exception {
        this.identity = identity;
        socket = (SSLSocket) ConnectionService.tlsContext(identity).getSocketFactory().createSocket("127.0.0.1", port);
        // Every blocking read, including the skip loop in read, fails with SocketTimeoutException
        // after 10 s instead of hanging the test; closedByPhone depends on that exception.
        socket.setSoTimeout(10_000);
        // Running the handshake here makes a rejected certificate fail in the constructor rather
        // than on the first frame.
        socket.startHandshake();
        stream = new FrameStream(new DataInputStream(new BufferedInputStream(socket.getInputStream())),
                new DataOutputStream(new BufferedOutputStream(socket.getOutputStream())));
        open.add(this);
    }

    /** Sends the peer's HELLO and returns the phone's. */
    public Hello hello() throws IOException {
        // The phone's HELLO also uses type 1, and read discards any other frame types that arrive
        // before it.
        sendJson(1, "{\"role\":\"client\",\"protocolVersion\":1,\"deviceName\":\"Desk\",\"model\":\"PC\",\"os\":\"Linux\"}");
        return (Hello) read(1, Hello.Companion.serializer());
    }

    /** HELLO, PAIR -> need_pin, PAIR with FileSender.pin -> paired; returns the token once the command loop runs. */
    public String pairByPin() throws IOException {
        hello();
        sendJson(2, "{}");
        // The first PAIR carries no pin, so the phone must answer with a type 4 PairError whose
        // code is need_pin; anything else fails the test.
        PairError needPin = (PairError) read(4, PairError.Companion.serializer());
        if (!"need_pin".equals(needPin.code)) throw new AssertionError(needPin);
        // The PIN is read from what FileSender.pin currently holds, so this second PAIR always
        // matches.
        sendJson(2, "{\"pin\":\"" + FileSender.pin.getValue() + "\"}");
        String token = ((AuthOk) read(3, AuthOk.Companion.serializer())).sessionId;
        sync();
        return token;
    }

    /** Keepalive 48 -> 49: the phone has handled every frame sent before. */
    public void sync() throws IOException {
        // Frames of other types that arrive before the 49, such as ones the phone pushes right
        // after pairing, are discarded by read.
        send(48, new byte[0]);
        read(49);
    }

    public void send(int type, byte[] payload) {
        // The type is narrowed to a byte, so negative types such as -80 travel as their low eight
        // bits, and read narrows the same way to match them.
        stream.writeFrame(payload, (byte) type);
    }

    public void sendJson(int type, String json) {
        send(type, json.getBytes(StandardCharsets.UTF_8));
    }

    public void send(int type, KSerializer serializer, Object message) {
        // Encodes with the stream's own Json, so outgoing messages use the same configuration that
        // read uses to decode.
        sendJson(type, stream.json.encodeToString(serializer, message));
    }

    /** Reads frames until one of this type arrives (others are skipped); 10 s timeout. */
    public Frame read(int type) throws IOException {
        while (true) {
            Frame frame = stream.readFrame();
            // Frames of other types are dropped, not queued, so a later read for their type will
            // never see them.
            if (frame.type == (byte) type) return frame;
        }
    }

    public String readText(int type) throws IOException {
        return new String(read(type).payload, StandardCharsets.UTF_8);
    }

    public Object read(int type, KSerializer serializer) throws IOException {
        return stream.json.decodeFromString(serializer, readText(type));
    }

    /** True once the phone has closed this connection (reads and drops frames until the end). */
    public boolean closedByPhone() {
        try {
            while (true) stream.readFrame();
        } catch (java.net.SocketTimeoutException e) {
            // The timeout catch comes first because SocketTimeoutException is itself an
            // IOException; 10 s of silence means the connection is still open.
            return false;
        } catch (IOException e) {
            return true;
        }
    }

    @Override
    public void close() {
        // Removed from open first so stopServer will not close it again; a failure while closing
        // is ignored because the peer is being discarded.
        open.remove(this);
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** Idles the main looper until the condition holds (about 10 s at most; Robolectric's clock is fake). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of about 20 ms give the 10 s limit; idle runs tasks queued on the main
        // looper, and the real sleep lets work on other threads advance between checks.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 500) throw new AssertionError("condition not met in 10 s");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
