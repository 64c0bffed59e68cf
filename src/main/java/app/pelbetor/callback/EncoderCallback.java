package app.pelbetor.callback;

import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.FrameStream;
import app.pelbetor.net2.VideoConfig;
import kotlin.text.Charsets;

/**
 * Publishes the encoder's stream configuration: kept in FileSender.activeSession (LinkServer sends
 * it again to a peer that connects later) and sent to the current peer as frame 16.
 */
public final class EncoderCallback {

    public final void onConfig(VideoConfig config) {
        FileSender.activeSession = config;
        FrameStream stream = FileSender.linkConnection;
        if (stream != null) {
            stream.writeFrame(stream.json.encodeToString(VideoConfig.Companion.serializer(), config).getBytes(Charsets.UTF_8), (byte) 16);
        }
    }
}
