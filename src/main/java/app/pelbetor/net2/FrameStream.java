/*
 * Reads and writes framed messages over a pair of data streams. Each frame is a 4-byte length,
 * then one type byte, then the payload, and the length counts the type byte plus the payload.
 * readFrame and writeFrame use the same layout, so a frame written on one side reads back with the
 * same type and bytes on the other. Writes are serialized on writeLock, while reads take no lock.
 */
package app.pelbetor.net2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class FrameStream {
    public static final FrameStreamCompanion Companion = new FrameStreamCompanion();
    public final DataInputStream input;
    public final Json json;
    public final DataOutputStream output;
    public final Object writeLock;

    public FrameStream(DataInputStream dataInputStream, DataOutputStream dataOutputStream) {
        this.input = dataInputStream;
        this.output = dataOutputStream;
        this.json = JsonKt.Json(Json.Default, new MultiAction(0));
        this.writeLock = new Object();
    }

    public final Frame readFrame() throws IOException {
        int length = this.input.readInt();
        // A length of 1 means an empty payload. A value outside 1..16777216 is rejected before any
        // buffer is allocated.
        if (length < 1 || length > 16777216) {
            throw new IllegalStateException("Invalid frame length: " + length);
        }
        byte type = this.input.readByte();
        // The type byte has already been consumed, so a length of 5 leaves 4 payload bytes.
        byte[] payload = new byte[length - 1];
        this.input.readFully(payload);
        return new Frame(payload, type);
    }

    public final void writeFrame(byte[] payload, byte type) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            // Holding the lock across all four steps keeps frames from concurrent writers from
            // interleaving on the stream.
            synchronized (this.writeLock) {
                this.output.writeInt(payload.length + 1);
                this.output.writeByte(type);
                this.output.write(payload);
                this.output.flush();
            }
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
