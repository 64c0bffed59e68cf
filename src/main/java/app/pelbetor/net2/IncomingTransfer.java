package app.pelbetor.net2;

import storage.PendingWrite;

/**
 * The file being received in one session (LinkServer.d holds at most one): the offer's id, the
 * pending MediaStore item its chunks are written to, and the bytes written so far.
 */
public final class IncomingTransfer {
    public final long id;
    public final PendingWrite file;
    public long received;

    public IncomingTransfer(long id, PendingWrite file) {
        this.id = id;
        this.file = file;
    }
}
