package app.pelbetor.session;

/**
 * What runs only while a peer is linked (the mirroring session, ScreenCaptureService); the accept
 * loop (WorkerTask kind 4) stops it when the peer leaves.
 */
public interface LinkSession {
    void stop();
}
