package storage;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

/**
 * A MediaStore item being written while still pending (IS_PENDING=1). The receiver finishes it
 * itself (flush, close, IS_PENDING=0); abort() drops it.
 */
public final class PendingWrite {
    public final OutputStream output;
    public final Context context;
    public final Uri uri;

    public PendingWrite(OutputStream output, Context context, Uri uri) {
        this.output = output;
        this.context = context;
        this.uri = uri;
    }

    // Closes the stream and removes the unfinished item; failures are ignored.
    public final void abort() {
        try {
            output.close();
        } catch (Throwable ignored) {
        }
        try {
            context.getContentResolver().delete(uri, null, null);
        } catch (Throwable ignored) {
        }
    }
}
