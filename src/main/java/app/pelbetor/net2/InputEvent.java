package app.pelbetor.net2;

/**
 * One remote input from the peer (frames 32-34), handed to FileSender.sendEvent and on to the
 * event sink (RemoteInputService).
 */
public abstract class InputEvent {
}
