/*
 * Tests the frame layer and the message types in memory. FrameStream writes and reads frames over
 * byte-array streams, and its json instance encodes and decodes the message classes. The tests
 * cover round trips through frames, defaults of optional fields, refusal of missing required
 * fields and the length limits of a frame header.
 */
package app.pelbetor.net2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import kotlinx.serialization.KSerializer;

// Messages through FrameStream and the project's frame Json (FrameStream.json).
public class MessagesTest {

    /**
     * Wraps a fixed input and a growable output in a FrameStream: readFrame consumes in, and
     * writeFrame appends to out.
     */
    private static FrameStream over(byte[] in, ByteArrayOutputStream out) {
        return new FrameStream(new DataInputStream(new ByteArrayInputStream(in)), new DataOutputStream(out));
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Builds a FrameStream over empty input only to reach its json configuration.
     */
    private static Object decode(KSerializer serializer, String text) {
        return over(new byte[0], new ByteArrayOutputStream()).json.decodeFromString(serializer, text);
    }

    @Test
    public void messagesRoundTripThroughFrames() throws Exception {
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        FrameStream sender = over(new byte[0], wire);
        FileOffer offer = new FileOffer(7L, "a.jpg", 1234L, "image/jpeg", 2, 3);
        ThreadResponse thread = new ThreadResponse(9L, Arrays.asList(
                new SmsMessage(1L, "+4912", "hallo", 1000L, false),
                new SmsMessage(2L, "+4912", "tschüss", 2000L, true)));
        PairError locked = new PairError("locked_out", Integer.valueOf(30));
        // Types are signed bytes, so -125 comes back as -125 in Frame.type.
        sender.writeFrame(utf8(sender.json.encodeToString(FileOffer.Companion.serializer(), offer)), (byte) 80);
        sender.writeFrame(utf8(sender.json.encodeToString(ThreadResponse.Companion.serializer(), thread)), (byte) -125);
        sender.writeFrame(utf8(sender.json.encodeToString(PairError.Companion.serializer(), locked)), (byte) 4);
        // An empty payload still makes a frame of length 1, holding the type byte alone.
        sender.writeFrame(new byte[0], (byte) 48);
        // The keys are the wire contract (frame 16 as the peer reads it).
        assertEquals("{\"mime\":\"video/avc\",\"width\":720,\"height\":1280,\"csd\":\"AAAAAWc=\"}",
                sender.json.encodeToString(VideoConfig.Companion.serializer(), new VideoConfig("video/avc", 720, 1280, "AAAAAWc=")));

        byte[] bytes = wire.toByteArray();
        // Header: the length counts the type byte.
        int firstLength = ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
        assertEquals(utf8(sender.json.encodeToString(FileOffer.Companion.serializer(), offer)).length + 1, firstLength);
        assertEquals(80, bytes[4]);

        // The reader gets the writer's bytes, so the frames must come back in write order with
        // their types.
        FrameStream receiver = over(bytes, new ByteArrayOutputStream());
        Frame f1 = receiver.readFrame();
        assertEquals(80, f1.type);
        assertEquals(offer, receiver.json.decodeFromString(FileOffer.Companion.serializer(), new String(f1.payload, StandardCharsets.UTF_8)));
        Frame f2 = receiver.readFrame();
        assertEquals(-125, f2.type);
        assertEquals(thread, receiver.json.decodeFromString(ThreadResponse.Companion.serializer(), new String(f2.payload, StandardCharsets.UTF_8)));
        Frame f3 = receiver.readFrame();
        assertEquals(4, f3.type);
        assertEquals(locked, receiver.json.decodeFromString(PairError.Companion.serializer(), new String(f3.payload, StandardCharsets.UTF_8)));
        assertEquals(new Frame(new byte[0], (byte) 48), receiver.readFrame());
    }

    @Test
    public void absentOptionalFieldsTakeTheirDefaults() {
        FileOffer offer = (FileOffer) decode(FileOffer.Companion.serializer(),
                "{\"transferId\":5,\"name\":\"n\",\"size\":10,\"mime\":\"text/plain\"}");
        // Absent batchIndex and batchCount both default to 1.
        assertEquals(1, offer.batchIndex);
        assertEquals(1, offer.batchCount);
        // Both SMS requests default their limit to 50.
        assertEquals(50, ((SmsConversationsRequest) decode(SmsConversationsRequest.Companion.serializer(), "{}")).limit);
        assertEquals(new ThreadRequest(4L, 50), decode(ThreadRequest.Companion.serializer(), "{\"threadId\":4}"));
        PairError error = (PairError) decode(PairError.Companion.serializer(), "{\"code\":\"need_pin\"}");
        // A missing seconds field stays null rather than taking a number.
        assertNull(error.seconds);
        AuthRequest auth = (AuthRequest) decode(AuthRequest.Companion.serializer(), "{\"qr\":\"tok\"}");
        assertEquals("tok", auth.qr);
        assertNull(auth.pin);
        assertNull(((SendSmsResponse) decode(SendSmsResponse.Companion.serializer(), "{\"ok\":true,\"address\":\"1\"}")).error);
        // An AuthOk without a message hashes like any other, so it can sit in a set.
        assertTrue(new HashSet(Arrays.asList(new AuthOk("s", null))).contains(new AuthOk("s", null)));
    }

    @Test
    public void missingRequiredFieldFails() {
        // No transferId: FileOffer's decoding constructor refuses it.
        assertThrows(kotlinx.serialization.SerializationException.class, () -> decode(FileOffer.Companion.serializer(),
                "{\"name\":\"n\",\"size\":10,\"mime\":\"text/plain\"}"));
        // A cancel without a reason does not decode (LinkServer then aborts the incoming file).
        assertThrows(kotlinx.serialization.SerializationException.class, () -> decode(FileAbort.Companion.serializer(),
                "{\"transferId\":3}"));
        // A touch without y is refused as well.
        assertThrows(kotlinx.serialization.SerializationException.class, () -> decode(TouchMessage.Companion.serializer(),
                "{\"action\":\"tap\",\"x\":1}"));
    }

    /**
     * Builds the five header bytes, a big-endian length followed by the type, with no payload
     * after them.
     */
    private static byte[] header(int length, int type) {
        return new byte[]{(byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length, (byte) type};
    }

    @Test
    public void frameLengthLimits() throws Exception {
        // Length 0 (not even a type byte) and one byte over 16 MiB are refused before any payload is read.
        assertThrows(IllegalStateException.class, () -> over(header(0, 1), new ByteArrayOutputStream()).readFrame());
        // 16777217 is 16 MiB plus one.
        assertThrows(IllegalStateException.class, () -> over(header(16777217, 1), new ByteArrayOutputStream()).readFrame());
        // Length 1 is a frame with an empty payload.
        Frame empty = over(header(1, 49), new ByteArrayOutputStream()).readFrame();
        assertEquals(49, empty.type);
        assertArrayEquals(new byte[0], empty.payload);
        // Exactly 16 MiB is accepted.
        byte[] big = new byte[5 + 16777215];
        System.arraycopy(header(16777216, 82), 0, big, 0, 5);
        assertEquals(16777215, over(big, new ByteArrayOutputStream()).readFrame().payload.length);
    }
}
