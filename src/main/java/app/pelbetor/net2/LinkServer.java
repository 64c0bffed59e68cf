package app.pelbetor.net2;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.contacts.ContactsReader;
import dismiss.NotificationDismisser;
import notifications.NotificationReplier;
import phone.PhoneData;
import storage.PendingWrite;
import transfer.Transfer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLSocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Link server connection handling: checks the client certificate, pairs the
// peer by stored token, QR token or PIN, then serves the framed command channel.
public final class LinkServer {

    public final Context context;
    public final String deviceName;
    public final String model;
    public final String osVersion;
    public final Function0<ScreenInfo> screenSource;
    public ServerSocket serverSocket;
    /**
     * Both loops check this between frames; clearing it from another thread stops them after the
     * current frame.
     */
    public volatile boolean running;

    public LinkServer(Context context,
                             String deviceName,
                             String model,
                             String osVersion,
                             Function0<ScreenInfo> screenSource) {
        this.context = context;
        this.deviceName = deviceName;
        this.model = model;
        this.osVersion = osVersion;
        this.screenSource = screenSource;
    }

    // Handles the pairing handshake: HELLO -> PAIR ->
    // (WRONG_PIN / PIN_EXPIRED / NEED_PIN)* -> PAIRED -> command loop.
    // A peer that arrives with a known bearer token and the matching client
    // certificate skips the PIN challenge and receives RESUMED (0x03) instead.
    public final void c(Socket socket) throws IOException {
        socket.setTcpNoDelay(true);
        // The 120 s read timeout covers the handshake and the whole PAIR exchange, including the
        // time a user needs to type the PIN.
        socket.setSoTimeout(120_000);
        String certHash = "";
        if (socket instanceof SSLSocket) {
            SSLSocket ssl = (SSLSocket) socket;
            ssl.setNeedClientAuth(true);
            // Drive the handshake to completion so getPeerCertificates is valid.
            try {
                ssl.startHandshake();
                Certificate[] peers = ssl.getSession().getPeerCertificates();
                // An empty chain is turned into an exception, so every certificate failure ends
                // handling in the catch below before any frame is read.
                Certificate c = peers.length == 0 ? null : peers[0];
                if (c == null) throw new IOException("no client certificate");
                // The hex SHA-256 of the DER-encoded leaf certificate is stored with each new
                // token and must match when that token is presented again.
                certHash = e(c.getEncoded());
            } catch (Exception e) {
                Log.i("LinkServer", "rejecting client without a valid certificate: " + e.getMessage());
                return;
            }
        }
        FrameStream stream = new FrameStream(
            new DataInputStream(new BufferedInputStream(socket.getInputStream())),
            new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()))
        );

        // 1. HELLO exchange.
        Frame firstFrame = stream.readFrame();
        // The first frame must be HELLO (type 1); anything else throws out of this method before
        // any reply is sent.
        if (firstFrame.type != 1) {
            throw new IllegalArgumentException("expected HELLO, got " + firstFrame.type);
        }
        Hello peer = (Hello) stream.json.decodeFromString(Hello.Companion.serializer(), new String(firstFrame.payload, StandardCharsets.UTF_8));
        FileSender.qrCode.setValue(peer.deviceName);
        Hello reply = new Hello(deviceName, model, osVersion, (ScreenInfo) screenSource.invoke());
        stream.writeFrame(stream.json.encodeToString(Hello.Companion.serializer(), reply).getBytes(StandardCharsets.UTF_8), (byte) 1);

        // The lockout key is the remote IP address. If it is unknown, the peer's self-reported
        // name is used instead.
        InetAddress inetAddress = socket.getInetAddress();
        String peerName;
        if (inetAddress == null || (peerName = inetAddress.getHostAddress()) == null) {
            peerName = peer.deviceName;
        }
        String peerDeviceName = peer.deviceName;
        String pairPin = null;
        long pairPinIssuedAt = 0L;

        // 2. PAIR loop.
        while (running) {
            Frame frame = stream.readFrame();
            // Frames other than PAIR (type 2) are skipped while pairing.
            if (frame.type != 2) continue;
            AuthRequest auth = (AuthRequest) stream.json.decodeFromString(AuthRequest.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));

            // 2a. Existing bearer token from a previous pairing; it must come with
            //     the client certificate it was issued to.
            if (auth.token != null && FileSender.tokenToDevice.containsKey(auth.token)) {
                TokenInfo device = (TokenInfo) FileSender.tokenToDevice.get(auth.token);
                // A token whose record is missing compares null with certHash, so it is rejected
                // like a mismatch. Either way the loop ends and "pairing failed" is logged.
                if (!Intrinsics.areEqual(device != null ? device.certHash : null, certHash)) {
                    Log.w("LinkServer", "token presented with mismatched client cert \u2014 rejecting");
                    stream.writeFrame(stream.json.encodeToString(PairError.Companion.serializer(), new PairError("client_cert_mismatch")).getBytes(StandardCharsets.UTF_8), (byte) 4);
                    break;
                }
                AuthOk resumed = new AuthOk(auth.token, "resumed");
                stream.writeFrame(stream.json.encodeToString(AuthOk.Companion.serializer(), resumed).getBytes(StandardCharsets.UTF_8), (byte) 3);
            } else {
                // 2b. New pairing. Wrong PINs from a peer address lead to a lockout.
                Map attempts = FileSender.sessions;
                long remainingMs;
                synchronized (attempts) {
                    AttemptRecord record = (AttemptRecord) attempts.get(peerName);
                    // Clamped so that a past or absent lock yields 0 rather than a negative
                    // remainder.
                    remainingMs = (record != null ? record.lockedUntil : 0L) - System.currentTimeMillis();
                    if (remainingMs < 0L) {
                        remainingMs = 0L;
                    }
                }
                if (remainingMs > 0L) {
                    // Rounded up so the peer never retries too early. For example 1 500 ms left
                    // gives 2 s, and exactly 2 000 ms gives 3 s.
                    int secs = (int) (remainingMs / 1000) + 1;
                    stream.writeFrame(stream.json.encodeToString(PairError.Companion.serializer(), new PairError("locked_out", Integer.valueOf(secs))).getBytes(StandardCharsets.UTF_8), (byte) 4);
                    break;
                }
                // If this peer sent a QR token, validate it against the pending one.
                if (auth.qr != null) {
                    // A missing or stale QR token still creates a PIN, so a later PAIR without a
                    // QR token is checked against that PIN instead of first getting need_pin.
                    if (!FileSender.ready || FileSender.pendingToken == null
                            || !Intrinsics.areEqual(FileSender.pendingToken, auth.qr)) {
                        // Force the peer to re-scan the QR; the phone's scan must match its token.
                        FileSender.pendingToken = auth.qr;
                        if (pairPin == null) {
                            // Only the first rejected QR token creates a PIN; repeats keep the
                            // same PIN and issue time, so its 120 s window is not reset.
                            pairPin = FileSender.generatePin();
                            pairPinIssuedAt = System.currentTimeMillis();
                            FileSender.setLinkState(LinkState.Pairing);
                        }
                        stream.writeFrame(stream.json.encodeToString(PairError.Companion.serializer(), new PairError("scan_qr")).getBytes(StandardCharsets.UTF_8), (byte) 4);
                        continue;
                    }
                    String token = UUID.randomUUID().toString();
                    FileSender.registerToken(token, peerDeviceName, certHash);
                    // A successful pairing clears the failure record for this address.
                    synchronized (attempts) {
                        attempts.remove(peerName);
                    }
                    // The QR token is used up.
                    FileSender.pendingToken = null;
                    FileSender.ready = false;
                    AuthOk paired = new AuthOk(token, "paired");
                    stream.writeFrame(stream.json.encodeToString(AuthOk.Companion.serializer(), paired).getBytes(StandardCharsets.UTF_8), (byte) 3);
                } else {
                    // 2c. PIN fallback: no QR token supplied.
                    if (pairPin == null) {
                        pairPin = FileSender.generatePin();
                        pairPinIssuedAt = System.currentTimeMillis();
                        FileSender.setLinkState(LinkState.Pairing);
                        stream.writeFrame(stream.json.encodeToString(PairError.Companion.serializer(), new PairError("need_pin")).getBytes(StandardCharsets.UTF_8), (byte) 4);
                        continue;
                    }
                    // A PIN is valid for 120 s from issue. Once that has passed, the request is
                    // not checked: a new PIN is issued and pin_expired is sent.
                    if (System.currentTimeMillis() - pairPinIssuedAt > 120_000L) {
                        pairPin = FileSender.generatePin();
                        pairPinIssuedAt = System.currentTimeMillis();
                        stream.writeFrame(stream.json.encodeToString(PairError.Companion.serializer(), new PairError("pin_expired")).getBytes(StandardCharsets.UTF_8), (byte) 4);
                        continue;
                    }
                    // A PAIR with no PIN gets no reply and counts no failure; only a wrong
                    // non-null PIN is counted toward the lockout.
                    if (auth.pin == null || !auth.pin.equals(pairPin)) {
                        if (auth.pin != null) {
                            long lockMs;
                            synchronized (attempts) {
                                AttemptRecord record = (AttemptRecord) attempts.get(peerName);
                                if (record == null) {
                                    record = new AttemptRecord();
                                    record.failures = 0;
                                    record.lockedUntil = 0L;
                                    attempts.put(peerName, record);
                                }
                                int previousFailures = record.failures;
                                // Failures 1 to 4 only answer wrong_pin; the 5th and every later
                                // failure set lockedUntil.
                                if ((record.failures = previousFailures + 1) < 5) {
                                    lockMs = 0L;
                                } else {
                                    // Lockout doubles from 30 s per further failure, capped at 30 min.
                                    int shift = previousFailures - 4;
                                    if (shift > 6) {
                                        shift = 6;
                                    }
                                    long backoffMs = 30000L << shift;
                                    lockMs = 1800000L;
                                    if (backoffMs <= 1800000L) {
                                        lockMs = backoffMs;
                                    }
                                    record.lockedUntil = System.currentTimeMillis() + lockMs;
                                }
                            }
                            if (lockMs > 0L) {
                                // lockMs is always a whole number of seconds here, so plain
                                // division loses nothing.
                                int secs = (int) (lockMs / 1000);
                                stream.writeFrame(stream.json.encodeToString(PairError.Companion.serializer(), new PairError("locked_out", Integer.valueOf(secs))).getBytes(StandardCharsets.UTF_8), (byte) 4);
                                // Locking out ends this connection; later connections from the
                                // address are refused by the remainingMs check until the lock
                                // passes.
                                break;
                            }
                            stream.writeFrame(stream.json.encodeToString(PairError.Companion.serializer(), new PairError("wrong_pin")).getBytes(StandardCharsets.UTF_8), (byte) 4);
                        }
                        continue;
                    }
                    String token = UUID.randomUUID().toString();
                    FileSender.registerToken(token, peerDeviceName, certHash);
                    synchronized (attempts) {
                        attempts.remove(peerName);
                    }
                    AuthOk paired = new AuthOk(token, "paired");
                    stream.writeFrame(stream.json.encodeToString(AuthOk.Companion.serializer(), paired).getBytes(StandardCharsets.UTF_8), (byte) 3);
                }
            }

            // Pairing succeeded. Record / refresh the peer at the top of the
            // paired-device list.
            Iterable known = DeviceStore.loadDevices(context);
            ArrayList others = new ArrayList<>();
            for (Object device : known) {
                // Entries are matched by name, so the list holds one record per device name,
                // newest first.
                if (!Intrinsics.areEqual(((PairedDevice) device).name, peer.deviceName)) {
                    others.add(device);
                }
            }
            ArrayList devices = new ArrayList<>(others);
            devices.add(0, new PairedDevice(peer.deviceName, peer.model, System.currentTimeMillis()));
            DeviceStore.saveDevices(context, devices);
            DeviceStore.devices.setValue(devices);

            // After pairing the read timeout drops to 8 s. A timeout is not an EOFException, so it
            // ends the command loop through its finally block, and the peer must send some frame,
            // such as keepalive 48, at least every 8 s.
            socket.setSoTimeout(8000);
            FileSender.setLinkState(LinkState.Connected);
            // The stream is published before the capability and battery frames are written.
            FileSender.linkConnection = stream;

            // Re-assert current capability flags so the peer learns about flags
            // that were set before this connection opened.
            VideoConfig capabilities = FileSender.activeSession;
            if (capabilities != null) {
                stream.writeFrame(stream.json.encodeToString(VideoConfig.Companion.serializer(), capabilities).getBytes(StandardCharsets.UTF_8), (byte) 16);
            }

            // Re-push the cached battery status on every new connect.
            BatteryStatus cachedBatt = FileSender.batteryStatus;
            if (cachedBatt != null) {
                stream.writeFrame(stream.json.encodeToString(BatteryStatus.Companion.serializer(), cachedBatt).getBytes(StandardCharsets.UTF_8), (byte) -96);
            }

            Function0 pairingJob = FileSender.pairingJob;
            if (pairingJob != null) pairingJob.invoke();
            Function0 handler = FileSender.handler;
            if (handler != null) handler.invoke();
            // The command loop runs on this thread, so this method returns only when the session
            // ends, and the "pairing failed" log below is skipped.
            d(stream);
            return;
        }
        // Reached when the server stops or pairing is refused by cert mismatch or lockout.
        Log.i("LinkServer", "pairing failed");
    }

    // Command loop for a paired connection. Ends on EOF, on a 127 frame, when the
    // server stops or after 10 idle minutes; an unfinished incoming file is dropped.
    public final void d(FrameStream stream) throws IOException {
        // Only one incoming file is held at a time; f, g and b return the new value for it.
        IncomingTransfer transferDownload = null;
        long lastActivityMs = System.currentTimeMillis();
        try {
            loop:
            while (running) {
                Frame frame;
                try {
                    frame = stream.readFrame();
                } catch (EOFException eof) {
                    break;
                }
                if (frame.type == 48) {
                    // Keepalive. The session counts as idle unless mirroring or a transfer is running.
                    stream.writeFrame(new byte[0], (byte) 49);
                    // The idle check is skipped while mirroring, receiving a file or uploading.
                    // Keepalives never reset lastActivityMs, so 600 000 ms (10 min) counts from
                    // the last other frame.
                    if (!(Boolean) FileSender.mirroring.getValue() && transferDownload == null) {
                        OutgoingFile upload = (OutgoingFile) FileSender.transferState.getValue();
                        if (upload != null && upload.isActive()) {
                            continue;
                        }
                        if (System.currentTimeMillis() - lastActivityMs > 600000L) {
                            Log.i("LinkServer", "session idle > 600000ms \u2014 auto-disconnecting");
                            try {
                                ControlMessage idle = new ControlMessage("idle_disconnect");
                                stream.writeFrame(stream.json.encodeToString(ControlMessage.Companion.serializer(), idle).getBytes(StandardCharsets.UTF_8), (byte) 64);
                            } catch (Throwable ignored) {
                                // The session ends either way.
                            }
                            break;
                        }
                    }
                    continue;
                }
                // Every non-keepalive frame resets the idle timer, unknown types included.
                lastActivityMs = System.currentTimeMillis();
                switch (frame.type) {
                    case 32: {
                        TouchMessage t = (TouchMessage) stream.json.decodeFromString(TouchMessage.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        FileSender.sendEvent(new TouchInput(t.action, t.x, t.y));
                        break;
                    }
                    case 33: {
                        KeyMessage k = (KeyMessage) stream.json.decodeFromString(KeyMessage.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        FileSender.sendEvent(new KeyInput(k.key));
                        break;
                    }
                    case 34: {
                        SwipeMessage s = (SwipeMessage) stream.json.decodeFromString(SwipeMessage.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        FileSender.sendEvent(new SwipeInput(s.x1, s.y1, s.x2, s.y2));
                        break;
                    }
                    case 64: {
                        ControlMessage c = (ControlMessage) stream.json.decodeFromString(ControlMessage.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        // Unknown command names are ignored.
                        switch (c.cmd) {
                            case "start_mirror":
                                FileSender.events.tryEmit(Unit.INSTANCE);
                                break;
                            case "stop_mirror": {
                                Function0 activeJob = FileSender.activeJob;
                                if (activeJob != null) activeJob.invoke();
                                break;
                            }
                            case "request_keyframe": {
                                Function0 pairingJob = FileSender.pairingJob;
                                if (pairingJob != null) pairingJob.invoke();
                                break;
                            }
                        }
                        break;
                    }
                    case 80: {
                        // When busy, f returns the existing transfer unchanged, so the new offer
                        // does not replace it.
                        transferDownload = f(stream, transferDownload, frame);
                        break;
                    }
                    case 82: {
                        transferDownload = g(transferDownload, frame);
                        break;
                    }
                    case 83: {
                        transferDownload = b(stream, transferDownload, frame);
                        break;
                    }
                    case 81: {
                        FileAccept acc = (FileAccept) stream.json.decodeFromString(FileAccept.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        FileSender.onTransferResult(acc.accept, acc.transferId);
                        break;
                    }
                    case 84: {
                        FileAbort tc;
                        try {
                            tc = (FileAbort) stream.json.decodeFromString(FileAbort.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        } catch (Throwable t) {
                            tc = null;
                        }
                        if (tc != null) {
                            // The id matches the file we are sending: cancel that one.
                            Transfer outgoing = FileSender.currentTransfer;
                            // The id matches the outgoing file: only that one is cancelled.
                            // Otherwise, including an undecodable payload or an id that matches
                            // nothing, any incoming file is aborted whatever its id.
                            if (outgoing != null && outgoing.transferId == tc.transferId) {
                                FileSender.reset();
                                break;
                            }
                        }
                        if (transferDownload != null) {
                            transferDownload.file.abort();
                            FileSender.failDownload();
                            transferDownload = null;
                        }
                        break;
                    }
                    case 96: {
                        ClipboardMessage cb = (ClipboardMessage) stream.json.decodeFromString(ClipboardMessage.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        FileSender.commands.tryEmit(cb.text);
                        break;
                    }
                    case -78: {
                        NotificationReply reply = (NotificationReply) stream.json.decodeFromString(NotificationReply.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        NotificationReplier notifications = FileSender.notifications;
                        if (notifications != null) {
                            notifications.reply(reply.key, reply.text);
                        }
                        break;
                    }
                    case -77: {
                        NotificationDismiss dismiss = (NotificationDismiss) stream.json.decodeFromString(NotificationDismiss.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        NotificationDismisser dismisser = FileSender.dismissListener;
                        if (dismisser != null) {
                            dismisser.dismiss(dismiss.key);
                        }
                        break;
                    }
                    case -75: {
                        NotificationIconRequest req = (NotificationIconRequest) stream.json.decodeFromString(NotificationIconRequest.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        String iconB64 = a(req.pkg);
                        // Any failure in a yields null, and then no reply frame is sent for the
                        // request.
                        if (iconB64 != null) {
                            NotificationIcon resp = new NotificationIcon(req.pkg, iconB64);
                            stream.writeFrame(stream.json.encodeToString(NotificationIcon.Companion.serializer(), resp).getBytes(StandardCharsets.UTF_8), (byte) -76);
                        }
                        break;
                    }
                    case 112: {
                        // Media listing needs the storage / media read permissions; without
                        // them an empty list goes back with granted=false.
                        MediaListRequest req = (MediaListRequest) stream.json.decodeFromString(MediaListRequest.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        String[] permissions;
                        // From API 33 media reads need the separate image and video permissions;
                        // both must be granted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VIDEO"};
                        } else {
                            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                        }
                        boolean granted = true;
                        for (String perm : permissions) {
                            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                                granted = false;
                                break;
                            }
                        }
                        List files = granted
                            ? PhoneData.listMedia(context, req.limit)
                            : Collections.emptyList();
                        MediaList resp = new MediaList(files, granted);
                        stream.writeFrame(stream.json.encodeToString(MediaList.Companion.serializer(), resp).getBytes(StandardCharsets.UTF_8), (byte) 113);
                        break;
                    }
                    case 114: {
                        MediaThumbRequest req = (MediaThumbRequest) stream.json.decodeFromString(MediaThumbRequest.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        byte[] thumbnail = PhoneData.loadThumbnail(context, req.id);
                        if (thumbnail != null) {
                            // Frame: 8-byte big-endian file id followed by the thumbnail bytes.
                            byte[] framed = new byte[thumbnail.length + 8];
                            long id = req.id;
                            // Worked example: id 0x0102 gives bytes 00 00 00 00 00 00 01 02, most
                            // significant first.
                            for (int i = 0; i < 8; i++) framed[i] = (byte) (id >> (56 - 8 * i));
                            System.arraycopy(thumbnail, 0, framed, 8, thumbnail.length);
                            stream.writeFrame(framed, (byte) 115);
                        }
                        break;
                    }
                    case 116: {
                        MediaFetch req = (MediaFetch) stream.json.decodeFromString(MediaFetch.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        ArrayList<Uri> uris = new ArrayList<>();
                        for (Object id : (Iterable<?>) req.ids) {
                            // Each id is taken as a row id in the external MediaStore Files
                            // collection.
                            Uri uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), ((Number) id).longValue());
                            uris.add(uri);
                        }
                        FileSender.sendFiles(context, uris);
                        break;
                    }
                    case -128: {
                        SmsConversationsRequest req = (SmsConversationsRequest) stream.json.decodeFromString(SmsConversationsRequest.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        boolean granted = ContextCompat.checkSelfPermission(context,
                            "android.permission.READ_SMS") == PackageManager.PERMISSION_GRANTED;
                        SmsConversations resp = new SmsConversations(
                            granted ? PhoneData.loadConversations(context, req.limit) : Collections.emptyList(),
                            granted);
                        stream.writeFrame(stream.json.encodeToString(SmsConversations.Companion.serializer(), resp).getBytes(StandardCharsets.UTF_8), (byte) -127);
                        break;
                    }
                    case -126: {
                        ThreadRequest req = (ThreadRequest) stream.json.decodeFromString(ThreadRequest.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        boolean granted = ContextCompat.checkSelfPermission(context,
                            "android.permission.READ_SMS") == PackageManager.PERMISSION_GRANTED;
                        ThreadResponse resp = new ThreadResponse(req.threadId,
                            granted ? PhoneData.loadThread(context, req.threadId, req.limit) : Collections.emptyList());
                        stream.writeFrame(stream.json.encodeToString(ThreadResponse.Companion.serializer(), resp).getBytes(StandardCharsets.UTF_8), (byte) -125);
                        break;
                    }
                    case -124: {
                        SendSmsRequest req = (SendSmsRequest) stream.json.decodeFromString(SendSmsRequest.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                        // A null result means the message was sent.
                        String err = PhoneData.sendSms(context, req.address, req.body);
                        SendSmsResponse resp = new SendSmsResponse(err == null, req.address, err);
                        stream.writeFrame(stream.json.encodeToString(SendSmsResponse.Companion.serializer(), resp).getBytes(StandardCharsets.UTF_8), (byte) -123);
                        break;
                    }
                    case -112: {
                        // Without READ_CONTACTS an empty list goes back with granted=false.
                        boolean granted = ContextCompat.checkSelfPermission(context,
                            "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
                        Contacts resp = new Contacts(
                            granted ? ContactsReader.loadContacts(context) : Collections.emptyList(),
                            granted);
                        stream.writeFrame(stream.json.encodeToString(Contacts.Companion.serializer(), resp).getBytes(StandardCharsets.UTF_8), (byte) -111);
                        break;
                    }
                    case 127:
                        // Type 127 ends the session; the finally block still aborts any unfinished
                        // incoming file.
                        break loop;
                    default:
                        break;
                }
            }
        } finally {
            // This runs on every exit, including read timeouts and decode exceptions, so a partial
            // file is never left open.
            if (transferDownload != null) {
                transferDownload.file.abort();
                FileSender.failDownload();
            }
        }
    }

    // The app's icon as a 96x96 PNG in Base64, or null if it cannot be loaded.
    public final String a(String packageName) {
        try {
            Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
            // The icon is drawn scaled into fixed 96x96 bounds whatever its own size.
            Bitmap bmp = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            icon.setBounds(0, 0, 96, 96);
            icon.draw(canvas);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Throwable e) {
            return null;
        }
    }

    // Opens the target file for an incoming transfer offer. While another file is
    // being received the offer is answered "busy" and the current one is kept;
    // if the file cannot be opened, "io_error" is sent and null returned.
    public final IncomingTransfer f(FrameStream ctx,
                              IncomingTransfer current,
                              Frame frame) throws IOException {
        FileOffer off = (FileOffer) ctx.json.decodeFromString(FileOffer.Companion.serializer(),
            new String(frame.payload, StandardCharsets.UTF_8));
        if (current != null) {
            FileAccept resp = new FileAccept(off.transferId, false, "busy");
            ctx.writeFrame(ctx.json.encodeToString(FileAccept.Companion.serializer(), resp)
                .getBytes(StandardCharsets.UTF_8), (byte) 81);
            return current;
        }
        PendingWrite file = null;
        try {
            // The file is opened before accepting, so the peer is told "accepted" only when there
            // is somewhere to write.
            file = PhoneData.openIncoming(context, off.name, off.mime);
            FileAccept resp = new FileAccept(off.transferId, true, null);
            ctx.writeFrame(ctx.json.encodeToString(FileAccept.Companion.serializer(), resp)
                .getBytes(StandardCharsets.UTF_8), (byte) 81);
            // Progress starts at 0 of the offered size.
            FileSender.downloadState.setValue(new IncomingFile(off.name, 0L, off.size, ReceiveState.Receiving, off.batchIndex, off.batchCount));
            return new IncomingTransfer(off.transferId, file);
        } catch (Exception e) {
            Log.w("LinkServer", "cannot open incoming file", e);
            if (file != null) {
                file.abort();
            }
            FileAccept resp = new FileAccept(off.transferId, false, "io_error");
            ctx.writeFrame(ctx.json.encodeToString(FileAccept.Companion.serializer(), resp)
                .getBytes(StandardCharsets.UTF_8), (byte) 81);
            return null;
        }
    }

    // Appends a chunk (4-byte big-endian transfer id, then data) to the file
    // being received; chunks for another transfer are ignored.
    public static IncomingTransfer g(IncomingTransfer current, Frame frame) {
        if (current == null) return null;
        PendingWrite file = current.file;
        byte[] data = frame.payload;
        // Frames too short to hold the id are ignored and the transfer continues.
        if (data.length < 4) return current;
        // Each byte is masked and widened first so a high bit does not make the id negative. For
        // example, 00 00 01 2C gives 300, and 80 00 00 00 gives 2147483648.
        long id = ((long) (data[0] & 0xff) << 24)
            | ((long) (data[1] & 0xff) << 16)
            | ((long) (data[2] & 0xff) << 8)
            | ((long) (data[3] & 0xff));
        if (id != current.id) return current;
        try {
            int length = data.length - 4;
            ((OutputStream) file.output).write(data, 4, length);
            long received = current.received += (long) length;
            IncomingFile value = (IncomingFile) FileSender.downloadState.getValue();
            FileSender.downloadState.setValue(value != null ? IncomingFile.copy$default(value, received, null, 61) : null);
        } catch (Exception e) {
            Log.w("LinkServer", "write chunk failed", e);
            // After a failed write the transfer is dropped; later chunks for it then meet a null
            // current and are ignored.
            file.abort();
            FileSender.failDownload();
            return null;
        }
        return current;
    }

    // Finishes the file being received when its end frame arrives; an end frame
    // for another transfer is ignored.
    public static IncomingTransfer b(FrameStream ctx,
                              IncomingTransfer current,
                              Frame frame) {
        if (current == null) return null;
        PendingWrite file = current.file;
        FileEnd done;
        try {
            done = (FileEnd) ctx.json.decodeFromString(FileEnd.Companion.serializer(),
                new String(frame.payload, StandardCharsets.UTF_8));
        } catch (Throwable t) {
            done = null;
        }
        // An end frame that cannot be decoded is taken as belonging to the current transfer and
        // finishes it.
        if (done != null && done.transferId != current.id) return current;
        boolean finished;
        try {
            OutputStream os = (OutputStream) file.output;
            os.flush();
            os.close();
            ContentValues values = new ContentValues();
            // Clearing IS_PENDING publishes the MediaStore item so other apps can see it.
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            ((Context) file.context).getContentResolver().update((Uri) file.uri, values, null, null);
            finished = true;
        } catch (Throwable t) {
            finished = false;
        }
        if (finished) {
            IncomingFile value = (IncomingFile) FileSender.downloadState.getValue();
            IncomingFile doneProgress;
            if (value != null) {
                IncomingFile latest = (IncomingFile) FileSender.downloadState.getValue();
                // The finished progress reports the offered total as the received count.
                doneProgress = IncomingFile.copy$default(value, latest != null ? latest.total : 0L, ReceiveState.Done, 53);
            } else {
                doneProgress = null;
            }
            FileSender.downloadState.setValue(doneProgress);
        } else {
            file.abort();
            FileSender.failDownload();
        }
        // The transfer is always released, finished or not, so the next offer can be accepted.
        return null;
    }

    // SHA-256 of the given bytes as lowercase hex.
    public static String e(byte[] src) throws IOException, NoSuchAlgorithmException {
        byte[] h = MessageDigest.getInstance("SHA-256").digest(src);
        StringBuilder sb = new StringBuilder();
        for (byte b : h) {
            // Each byte prints as two unsigned hex digits, so the 32-byte digest gives 64
            // characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
