package D2;

import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.OutgoingFile;
import app.pelbetor.net2.TransferState;

/**
 * The project's own one-argument lambdas, merged into one class by the shrinker (it placed them in
 * this library package); kind selects the body and captured holds what that body closed over.
 */
public final class l_2 implements g2.c_2 {
    public final int kind;
    public final Object captured;

    public l_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 5: {
                // End of one outgoing file (FileSender.sendNext): arg is whether it went through,
                // captured the size read for it. A finished file shows all of its bytes as sent.
                boolean ok = (Boolean) arg;
                h2.q_2 size = (h2.q_2) this.captured;
                OutgoingFile current = (OutgoingFile) FileSender.transferState.getValue();
                FileSender.transferState.i(current == null ? null : ok
                        ? OutgoingFile.copy$default(current, size.a, TransferState.Done, 53)
                        : OutgoingFile.copy$default(current, 0L, TransferState.Failed, 55));
                FileSender.currentTransfer = null;
                // The next file of the batch, if any, is offered now.
                FileSender.sendNext();
                return S1.o_2.a;
            }
            case 6:
                // FileSender.eventSink while RemoteInputService runs: arg is the peer's InputEvent.
                ((app.pelbetor.input.RemoteInputService) this.captured).perform((app.pelbetor.net2.InputEvent) arg);
                return S1.o_2.a;
            default:
                return S1.o_2.a;
        }
    }
}
