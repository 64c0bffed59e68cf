/*
 * Acts as a one-argument callback whose body is picked by kind at call time, with captured holding
 * the value that body needs. Kind 5 settles the state of the file just sent and then starts the
 * next one. Kind 6 passes a peer input event to the captured service.
 */
package app.pelbetor.net2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The project's own one-argument lambdas, merged into one class by the shrinker; kind selects the
 * body and captured holds what that body closed over.
 */
public final class SenderCallback implements Function1 {
    public final int kind;
    public final Object captured;

    public SenderCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds other than 5 and 6 do nothing. The casts in each branch throw ClassCastException
        // if arg or captured has another type.
        switch (this.kind) {
            case 5: {
                // End of one outgoing file (FileSender.sendNext): arg is whether it went through,
                // captured the size read for it. A finished file shows all of its bytes as sent.
                boolean ok = (Boolean) arg;
                // size.element is read when the callback runs, so it holds whatever value was set
                // after this callback was created.
                Ref.LongRef size = (Ref.LongRef) this.captured;
                // When no transfer is recorded, the state stays null. A failed file is shown with
                // 0 bytes and state Failed.
                OutgoingFile current = (OutgoingFile) FileSender.transferState.getValue();
                FileSender.transferState.setValue(current == null ? null : ok
                        ? OutgoingFile.copy$default(current, size.element, TransferState.Done, 53)
                        : OutgoingFile.copy$default(current, 0L, TransferState.Failed, 55));
                // Cleared before sendNext, so the next file starts with no transfer recorded.
                FileSender.currentTransfer = null;
                // The next file of the batch, if any, is offered now.
                FileSender.sendNext();
                return Unit.INSTANCE;
            }
            case 6:
                // FileSender.eventSink while RemoteInputService runs: arg is the peer's InputEvent.
                ((app.pelbetor.input.RemoteInputService) this.captured).perform((app.pelbetor.net2.InputEvent) arg);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
