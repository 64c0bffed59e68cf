package transfer;

import app.pelbetor.net2.FileAbort;
import app.pelbetor.net2.FileEnd;
import app.pelbetor.net2.FileOffer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The network side of one outgoing transfer, run on its own thread: kind 0 aborts it (84), kind 1
 * offers it (80), kind 2 sends its data (82 chunks, then 83 at the end).
 */
public final class TransferTask implements Function0 {
    public final Transfer transfer;
    public final int kind;

    public TransferTask(Transfer transfer, int kind) {
        this.transfer = transfer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Transfer t = this.transfer;
        switch (this.kind) {
            case 0:
                // A lost connection makes the frame fail; the transfer is over either way.
                try {
                    FileAbort abort = new FileAbort(t.transferId, "cancelled");
                    t.conn.writeFrame(t.conn.json.encodeToString(FileAbort.Companion.serializer(), abort).getBytes(StandardCharsets.UTF_8), (byte) 84);
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                t.finish(false);
                return Unit.INSTANCE;
            case 1:
                try {
                    FileOffer offer = new FileOffer(t.transferId, t.name, t.size, t.mime, t.index, t.count);
                    t.conn.writeFrame(t.conn.json.encodeToString(FileOffer.Companion.serializer(), offer).getBytes(StandardCharsets.UTF_8), (byte) 80);
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                    t.finish(false);
                }
                return Unit.INSTANCE;
            case 2: {
                boolean ok = false;
                try {
                    // Chunk frame: 4-byte big-endian transfer id, then up to 64 KiB of data.
                    byte[] buffer = new byte[4 + 65536];
                    for (int i = 0; i < 4; i++) buffer[i] = (byte) (t.transferId >> (24 - 8 * i));
                    long sent = 0L;
                    int n;
                    while ((n = t.stream.read(buffer, 4, 65536)) != -1) {
                        if (t.aborted) return Unit.INSTANCE;
                        t.conn.writeFrame(Arrays.copyOf(buffer, 4 + n), (byte) 82);
                        sent += n;
                        t.onSent.invoke(sent);
                    }
                    if (t.aborted) return Unit.INSTANCE;
                    FileEnd end = new FileEnd(t.transferId);
                    t.conn.writeFrame(t.conn.json.encodeToString(FileEnd.Companion.serializer(), end).getBytes(StandardCharsets.UTF_8), (byte) 83);
                    ok = true;
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                t.finish(ok);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
