/*
 * Process-wide static state for a device link, plus a sender that pushes queued files one at a
 * time over linkConnection. sendFiles starts a batch only when there is a connection and no active
 * transfer; it replaces the queue and counters, then calls sendNext. sendNext pops one URI, reads
 * its name, size and MIME type through the ContentResolver, opens a stream, creates a Transfer
 * with a fresh id and starts an offer thread. onTransferResult, called with that id, either starts
 * the send thread or marks the transfer failed. reset and disconnect abort the current transfer on
 * a separate thread, and disconnect also clears every link flow and the token map.
 */
package app.pelbetor.net2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import transfer.Transfer;
import transfer.TransferTask;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

// Holds the link state exposed to the UI (link state, PIN, QR code, download and
// transfer progress) and sends queued files one at a time over the current connection.
public abstract class FileSender {

    /**
     * Each *View field refers to the same flow object as its source, so a write through one is
     * seen through the other.
     */
    public static final MutableStateFlow linkState = t2.v_2.b(LinkState.Idle);
    public static final MutableStateFlow linkStateView = FileSender.linkState;
    public static final MutableStateFlow pin = t2.v_2.b(null);
    public static final MutableStateFlow pinView = FileSender.pin;
    public static final MutableStateFlow qrCode = t2.v_2.b(null);
    public static final MutableStateFlow qrCodeView = FileSender.qrCode;
    public static final MutableStateFlow downloadState = t2.v_2.b(null);
    public static final MutableStateFlow downloadStateView = FileSender.downloadState;
    public static final MutableStateFlow transferState = t2.v_2.b(null);
    public static final MutableStateFlow transferStateView = FileSender.transferState;
    /**
     * sendNext uses the value and then increments it, so the first transfer gets id 1 and the
     * second gets 2.
     */
    public static volatile long nextTransferId = 1L;

    /**
     * sendFiles swaps in a new deque for each batch; reset and disconnect clear it.
     */
    public static volatile ArrayDeque pendingUris = new ArrayDeque();

    public static volatile Function0 handler = null;
    public static volatile notifications.NotificationReplier notifications = null;
    public static volatile dismiss.NotificationDismisser dismissListener = null;
    public static volatile FrameStream linkConnection = null;

    /**
     * The transfer whose id onTransferResult checks against. sendNext sets it; failure, reset and
     * disconnect clear it.
     */
    public static volatile Transfer currentTransfer = null;
    public static volatile SenderCallback progressCallback = null;

    public static volatile app.devicelink.CaptureActionLambda activeJob = null;
    public static volatile app.devicelink.CaptureActionLambda pairingJob = null;
    public static volatile app.devicelink.CaptureActionLambda backgroundJob = null;

    public static volatile Context appContext = null;

    public static final MutableStateFlow linkEnabled = t2.v_2.b(false);
    public static final MutableStateFlow linkEnabledView = FileSender.linkEnabled;

    public static final MutableSharedFlow events = t2.v_2.a(1, 5, null);
    public static final MutableSharedFlow eventsView = FileSender.events;
    public static final MutableSharedFlow commands = t2.v_2.a(1, 5, null);
    public static final MutableSharedFlow commandsView = FileSender.commands;

    public static volatile SenderCallback eventSink = null;
    public static volatile VideoConfig activeSession = null;
    // True while the screen is mirrored (ScreenCaptureService); the session ends it when the peer leaves.
    public static final MutableStateFlow mirroring = t2.v_2.b(false);
    public static volatile app.pelbetor.session.LinkSession session = null;
    public static volatile BatteryStatus batteryStatus = null;
    public static volatile boolean ready = false;

    public static volatile String pendingToken = null;

    public static final SecureRandom secureRandom = new SecureRandom();
    public static final java.util.Map sessions = Collections.synchronizedMap(new HashMap());
    // session token → device and certificate hash
    public static final java.util.Map tokenToDevice = Collections.synchronizedMap(new HashMap());

    // Drops all pending files, aborts the active transfer and marks it as failed.
    public static void reset() {
        pendingUris.clear();
        Transfer transfer = currentTransfer;
        // aborted is set before the abort thread starts, so a second reset or disconnect for the
        // same transfer starts no further abort thread.
        if (transfer != null && !transfer.aborted) {
            transfer.aborted = true;
            // Kotlin thread(start, isDaemon, contextClassLoader, name, priority, block) starts a
            // non-daemon thread named pelbetor-abort at once, with the default priority.
            ThreadsKt.thread(true, false, null, "pelbetor-abort", -1, new TransferTask(transfer, 0));
        }
        currentTransfer = null;
        OutgoingFile current = (OutgoingFile) transferState.getValue();
        // A shown entry is replaced by a copy carrying TransferState.Failed; with no entry the
        // flow stays null.
        transferState.setValue(current != null ? OutgoingFile.copy$default(current, 0L, TransferState.Failed, 55) : null);
    }

    // Maps a session token to its device and certificate hash.
    public static void registerToken(final String token, final String device, final String certHash) {
        // token is not checked, so a null token becomes the map's null key.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(certHash, "certHash");
        Map map = FileSender.tokenToDevice;
        Intrinsics.checkNotNullExpressionValue(map, "tokenToDevice");
        map.put(token, new TokenInfo(device, certHash));
    }

    /**
     * Tears down the link. Unlike reset, this also stops the active job, drops the connection
     * and session, clears the PIN, QR, download and transfer state to null, and forgets every
     * token.
     */
    public static void disconnect() {
        app.devicelink.CaptureActionLambda job = FileSender.activeJob;
        if (job != null) {
            // The active job runs before the state below is cleared; the field itself keeps its
            // reference.
            job.invoke();
        }
        pendingUris.clear();
        Transfer transfer = currentTransfer;
        if (transfer != null && !transfer.aborted) {
            transfer.aborted = true;
            ThreadsKt.thread(true, false, null, "pelbetor-abort", -1, new TransferTask(transfer, 0));
        }
        currentTransfer = null;
        linkConnection = null;
        activeSession = null;
        pin.setValue(null);
        qrCode.setValue(null);
        downloadState.setValue(null);
        transferState.setValue(null);
        linkEnabled.setValue(Boolean.FALSE);
        tokenToDevice.clear();
        // Set last, so once observers see Idle, the PIN, QR, download and transfer flows already
        // hold null and linkEnabled holds false.
        linkState.setValue(LinkState.Idle);
    }

    // Forwards an input event to the sink while the link is enabled.
    public static void sendEvent(final InputEvent event) {
        // Events are dropped silently while linkEnabled is false or no sink is set.
        if (!((Boolean) linkEnabled.getValue()).booleanValue()) return;
        SenderCallback sink = FileSender.eventSink;
        if (sink != null) {
            sink.invoke(event);
        }
    }

    public static void failDownload() {
        IncomingFile current = (IncomingFile) downloadState.getValue();
        // Same handling as reset, applied to the download flow with ReceiveState.Failed.
        downloadState.setValue(current != null ? IncomingFile.copy$default(current, 0L, ReceiveState.Failed, 55) : null);
    }

    public static String generatePin() {
        // Joins the six elements of 0 until 6, each turned into text by MultiAction(2), with no
        // separator, prefix or postfix and no length limit. The result is published to pin and
        // also returned.
        String code = CollectionsKt.joinToString(RangesKt.until(0, 6), "", "", "", -1, "...", new MultiAction(2));
        FileSender.pin.setValue(code);
        return code;
    }

    public static void onTransferResult(final boolean ok, final long transferId) {
        Transfer transfer = currentTransfer;
        if (transfer == null) return;
        // A result for any other id, such as one from an aborted earlier transfer, is ignored.
        if (transfer.transferId != transferId) return;
        if (ok) {
            OutgoingFile current = (OutgoingFile) transferState.getValue();
            transferState.setValue(current != null ? OutgoingFile.copy$default(current, 0L, TransferState.Sending, 55) : null);
        } else {
            OutgoingFile current = (OutgoingFile) transferState.getValue();
            transferState.setValue(current != null ? OutgoingFile.copy$default(current, 0L, TransferState.Failed, 55) : null);
            // Cleared before finish(false), which still runs on the local reference taken above.
            currentTransfer = null;
        }
        if (ok) {
            // Starts a non-daemon thread named pelbetor-filesend that runs TransferTask on this
            // transfer.
            ThreadsKt.thread(true, false, null, "pelbetor-filesend", -1, new TransferTask(transfer, 2));
        } else {
            transfer.finish(false);
        }
    }

    public static void sendFiles(final Context context, final List uris) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uris, "uris");
        // No connection or an empty list leaves the queue, counters and state unchanged.
        if (linkConnection == null) return;
        if (uris.isEmpty()) return; // nothing to drop
        OutgoingFile current = (OutgoingFile) transferState.getValue();
        // While the shown transfer reports isActive(), the call does nothing and the new URIs are
        // not queued.
        if (current == null || !current.isActive()) {
            // The application context is kept because sendNext reads it later.
            appContext = context.getApplicationContext();
            // Enqueue all URIs (the first one becomes the current transfer).
            ArrayDeque queue = new ArrayDeque(uris);
            // Replacing the deque drops any URIs left over from a previous batch.
            pendingUris = queue;
            // sendNext increments index before use, so 3 URIs show as 1 of 3, 2 of 3 and 3 of 3.
            totalCount = uris.size();
            index = 0;
            sendNext();
        }
    }

    public static void setLinkState(final LinkState state) {
        FileSender.linkState.setValue(state);
    }

    public static volatile int index = 0;
    public static volatile int totalCount = 0;

    public static void sendNext() {
        ArrayDeque queue = FileSender.pendingUris;
        // The URI is removed before the context and connection checks, so a return at either check
        // drops it from the queue.
        Uri uri = (Uri) (queue.isEmpty() ? null : queue.removeFirst());
        if (uri == null) return;
        Context ctx = appContext;
        if (ctx == null) return;
        FrameStream conn = linkConnection;
        if (conn == null) return;
        index++;
        ContentResolver cr = ctx.getContentResolver();
        // Fallback name when the provider gives no display name; size stays 0 when unknown.
        String name = "datei";
        // A holder is used because the same LongRef is also handed to the SenderCallback built
        // below.
        Ref.LongRef size = new Ref.LongRef();
        // Failures while reading the file's name and size are ignored.
        try {
            Cursor cursor = cr.query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    // getColumnIndex returns -1 when the provider lacks the column, which the
                    // checks below guard against.
                    int nameIdx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIdx = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (cursor.moveToFirst()) {
                        if (nameIdx >= 0) {
                            String displayName = cursor.getString(nameIdx);
                            name = (displayName != null ? displayName : name);
                        }
                        if (sizeIdx >= 0) {
                            if (!cursor.isNull(sizeIdx)) size.element = cursor.getLong(sizeIdx);
                        }
                    }
                } catch (Throwable error) {
                    // closeFinally closes the cursor with the error attached, and the outer catch
                    // swallows the rethrown error.
                    CloseableKt.closeFinally(cursor, error);
                    throw error;
                }
                cursor.close();
            }
        } catch (Throwable error) {
            // The failure value is discarded, so the fallback name and size remain.
            ResultKt.createFailure(error);
        }
        String mime = cr.getType(uri);
        if (mime == null) mime = "application/octet-stream";
        Object input;
        try {
            input = cr.openInputStream(uri);
        } catch (Throwable error) {
            // A throwing openInputStream and one returning null both end with stream set to null
            // below.
            input = ResultKt.createFailure(error);
        }
        if ((input instanceof Result.Failure)) input = null;
        InputStream stream = (InputStream) input;
        if (stream == null) {
            // The failed entry keeps its batch position. Nothing is started, and sendNext is not
            // called for the rest of the queue.
            transferState.setValue(new OutgoingFile(name, 0L, size.element, TransferState.Failed, index, totalCount));
            return;
        }
        // An id is used only once a stream is open, so failed opens consume none.
        long transferId = nextTransferId++;

        Transfer tr = new Transfer(conn, transferId, name, size.element, mime, stream, index, totalCount, new MultiAction(1),
                new SenderCallback(5, size));
        // Set before the offer thread starts, so a result for transferId can already match in
        // onTransferResult.
        currentTransfer = tr;
        transferState.setValue(new OutgoingFile(name, 0L, size.element, TransferState.Offering, index, FileSender.totalCount));
        ThreadsKt.thread(true, false, null, "pelbetor-offer", -1, new TransferTask(tr, 1));
    }
}
