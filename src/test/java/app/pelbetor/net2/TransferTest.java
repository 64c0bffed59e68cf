/*
 * Moves files between a PIN-paired TestPeer and the phone, receiving into MediaStore Downloads and
 * sending from media items. Every test gets a fresh server and paired peer in setUp, and tearDown
 * stops them, because FileSender's state is static. Incoming files are scripted frame by frame as
 * offer (80), chunk (82), end (83) and abort (84), with peer.sync as a barrier before
 * FileSender.downloadState is checked. Outgoing files are started by FileSender.sendFiles or a
 * fetch frame (116) and read back as offers, chunks and ends, with waitFor polling
 * FileSender.transferState.
 */
package app.pelbetor.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Jobs 8, 9 and the fetch of 12: files both ways between the phone and a paired peer.
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();
    private TestPeer peer;

    @Before
    public void setUp() throws Exception {
        TestPeer.startServer();
        peer = new TestPeer();
        peer.pairByPin();
    }

    @After
    public void tearDown() {
        TestPeer.stopServer();
    }

    private void offer(long id, String name, long size) {
        peer.send(80, FileOffer.Companion.serializer(), new FileOffer(id, name, size, "text/plain", 1, 1));
    }

    private FileAccept answer() throws Exception {
        return (FileAccept) peer.read(81, FileAccept.Companion.serializer());
    }

    private void chunk(long id, String data) {
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        // A chunk payload is a 4-byte big-endian transfer id (ByteBuffer's default order) followed
        // by the raw bytes; id 7 with "abc" gives 00 00 00 07 61 62 63, seven bytes.
        peer.send(82, ByteBuffer.allocate(4 + bytes.length).putInt((int) id).put(bytes).array());
    }

    private IncomingFile download() {
        return (IncomingFile) FileSender.downloadState.getValue();
    }

    private OutgoingFile upload() {
        return (OutgoingFile) FileSender.transferState.getValue();
    }

    // The ids of the Downloads items with this name, pending ones included.
    private long[] downloads(String name) {
        android.os.Bundle args = new android.os.Bundle();
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, MediaStore.MediaColumns.DISPLAY_NAME + " = ?");
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, new String[]{name});
        // MATCH_INCLUDE makes the query also return items still marked pending, which a plain
        // query hides; the cancel test needs it to see the half-written file.
        args.putInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_INCLUDE);
        try (Cursor c = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{"_id"}, args, null)) {
            long[] ids = new long[c.getCount()];
            for (int i = 0; c.moveToNext(); i++) ids[i] = c.getLong(0);
            return ids;
        }
    }

    // A media item with this name and text, as the phone's gallery would hold it.
    private Uri media(String name, String text) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
        // Inserting into the external Files collection gives the item a MediaStore id, which both
        // sendFiles and the fetch request use to find it.
        Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return uri;
    }

    @Test
    public void receivesAFileIntoMediaStoreAndAnswersBusyMeanwhile() throws Exception {
        // The announced size 6 equals the two 3-byte chunks sent below, and received must reach
        // exactly 6.
        offer(7, "a.txt", 6);
        assertTrue(answer().accept);
        chunk(7, "abc");
        // A second offer while transfer 7 is still open must be refused with reason busy, and the
        // refusal must carry id 8 so the peer can tell which offer it answers.
        offer(8, "b.txt", 1);
        FileAccept busy = answer();
        assertEquals(8, busy.transferId);
        assertFalse(busy.accept);
        assertEquals("busy", busy.reason);
        // Transfer 7 carries on after the refusal, showing that the busy answer did not disturb
        // the running download.
        chunk(7, "def");
        peer.send(83, FileEnd.Companion.serializer(), new FileEnd(7));
        peer.sync();

        assertEquals(ReceiveState.Done, download().state);
        assertEquals(6, download().received);
        long[] ids = downloads("a.txt");
        // Pending items are counted too, so a pending copy left beside the finished file would
        // make this 2.
        assertEquals(1, ids.length);
        try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, ids[0]))) {
            assertEquals("abcdef", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void cancelMidFileDropsThePendingItem() throws Exception {
        offer(9, "c.txt", 6);
        assertTrue(answer().accept);
        chunk(9, "abc");
        peer.sync();
        // After the sync the half-written file already exists as an item, and 3 of the announced 6
        // bytes are counted.
        assertEquals(1, downloads("c.txt").length);
        assertEquals(3, download().received);
        peer.send(84, FileAbort.Companion.serializer(), new FileAbort(9, "cancelled"));
        peer.sync();

        // The abort must delete the pending item, not just stop writing to it, and leave the
        // download marked Failed.
        assertEquals(0, downloads("c.txt").length);
        assertEquals(ReceiveState.Failed, download().state);
    }

    @Test
    public void sendsABatchOfTwoFiles() throws Exception {
        List<Uri> uris = Arrays.asList(media("one.txt", "hello"), media("two.txt", "world!"));
        FileSender.sendFiles(app, uris);
        String[] names = {"one.txt", "two.txt"};
        String[] texts = {"hello", "world!"};
        for (int i = 0; i < 2; i++) {
            FileOffer offer = (FileOffer) peer.read(80, FileOffer.Companion.serializer());
            assertEquals(names[i], offer.name);
            // batchIndex counts from 1, so the two files carry 1 and 2 of a batch of 2.
            assertEquals(i + 1, offer.batchIndex);
            assertEquals(2, offer.batchCount);
            peer.send(81, FileAccept.Companion.serializer(), new FileAccept(offer.transferId, true, null));
            // Each small file must arrive as a single chunk: "hello" gives 4 + 5 = 9 bytes, the id
            // followed by the text.
            byte[] data = peer.read(82).payload;
            assertEquals(offer.transferId, ByteBuffer.wrap(data).getInt());
            assertEquals(texts[i], new String(data, 4, data.length - 4, StandardCharsets.UTF_8));
            assertEquals(offer.transferId, ((FileEnd) peer.read(83, FileEnd.Companion.serializer())).transferId);
        }
        // The sender's final state may be set after its last frame is written, so it is polled
        // rather than checked at once.
        TestPeer.waitFor(() -> upload().state == TransferState.Done);
        assertEquals(2, upload().batchIndex);
    }

    @Test
    public void fetchRequestOffersTheItemsAndARefusalMarksItFailed() throws Exception {
        Uri item = media("pic.txt", "x");
        // Type 116 asks the phone for items by MediaStore id, and the id here is parsed from the
        // inserted item's Uri.
        peer.sendJson(116, "{\"ids\":[" + ContentUris.parseId(item) + "]}");
        FileOffer offer = (FileOffer) peer.read(80, FileOffer.Companion.serializer());
        assertEquals("pic.txt", offer.name);
        assertEquals(1, offer.batchCount);
        peer.send(81, FileAccept.Companion.serializer(), new FileAccept(offer.transferId, false, "no"));
        // A refusal must end the fetch as Failed and also clear currentTransfer; both are polled
        // together because they may not change at the same moment.
        TestPeer.waitFor(() -> upload().state == TransferState.Failed && FileSender.currentTransfer == null);
    }
}
