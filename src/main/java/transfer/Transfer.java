package transfer;

import app.pelbetor.net2.FrameStream;

import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * One file being sent to the peer: what its offer (80) carries, the stream its chunks (82) are
 * read from, and the callbacks for the bytes sent so far and for its end.
 */
public final class Transfer {
    public final FrameStream conn;
    public final long transferId;
    public final String name;
    public final long size;
    public final String mime;
    public final InputStream stream;
    public final int index;
    public final int count;
    public final Function1 onSent;
    public final Function1 onDone;
    // Set by whoever cancels the transfer (reset, disconnect, a lost connection); the sending
    // thread stops at its next chunk.
    public volatile boolean aborted;

    public Transfer(FrameStream conn, long transferId, String name, long size, String mime, InputStream stream,
            int index, int count, Function1 onSent, Function1 onDone) {
        this.conn = conn;
        this.transferId = transferId;
        this.name = name;
        this.size = size;
        this.mime = mime;
        this.stream = stream;
        this.index = index;
        this.count = count;
        this.onSent = onSent;
        this.onDone = onDone;
    }

    /**
     * Ends this file: closes its stream and, unless it was aborted (whoever aborted it has already
     * settled the state), reports the outcome, which starts the next file of the batch.
     */
    public final void finish(boolean ok) {
        try {
            this.stream.close();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        if (!this.aborted) {
            this.onDone.invoke(ok);
        }
    }
}
