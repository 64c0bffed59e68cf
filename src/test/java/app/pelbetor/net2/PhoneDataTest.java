/*
 * Tests how a paired peer reads the phone's media, SMS threads, contacts and app icons, and how it
 * sends SMS. One FakeProvider is registered for the media, sms and contacts authorities and
 * answers from the static ROWS table that each test fills with put. setUp clears ROWS, registers
 * the providers and pairs a TestPeer. Each data request is first answered with authorized false
 * and no items, and gets data only after the matching permission is granted.
 */
package app.pelbetor.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

// Jobs 12-14 and the icon of 11: the phone's data as a paired peer asks for it. The media, SMS and
// contacts providers are one fake serving the rows a test puts in (no SQLite).
@RunWith(RobolectricTestRunner.class)
public class PhoneDataTest {
    /**
     * Rows are keyed by the full uri string, so every uri has its own list, including a
     * PhoneLookup filter uri with its number.
     */
    static final Map<String, List<Map<String, Object>>> ROWS = new HashMap<>();
    /**
     * The temporary PNG served by openFile. It is static because Robolectric, not the test,
     * creates the provider instance.
     */
    static File image;
    private final Application app = RuntimeEnvironment.getApplication();
    private TestPeer peer;

    public static class FakeProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        // Rows of the uri; a "column = ?" selection filters on that column.
        @Override public Cursor query(Uri uri, String[] projection, String sel, String[] args, String sort) {
            // The columns are the caller's projection, each filled from the row map by name, so a
            // column missing from the row reads as null.
            MatrixCursor c = new MatrixCursor(projection);
            for (Map<String, Object> row : ROWS.getOrDefault(uri.toString(), List.of())) {
                // Only a selection ending in " = ?" filters, and its first word names the column,
                // compared as a string with args[0]. For example, "contact_id = ?" with argument
                // "1" keeps rows whose contact_id is 1L. Any other selection, and the sort order,
                // are ignored, so rows come back in insertion order.
                if (args != null && sel.endsWith(" = ?") && !args[0].equals(String.valueOf(row.get(sel.split(" ")[0])))) continue;
                c.addRow(Arrays.stream(projection).map(row::get).toArray());
            }
            return c;
        }

        /**
         * Resolves a MIME type by matching the uri's last path segment against an _id among the
         * external files rows; any other uri gives null.
         */
        @Override public String getType(Uri uri) {
            for (Map<String, Object> row : ROWS.getOrDefault(MediaStore.Files.getContentUri("external").toString(), List.of())) {
                if (uri.getLastPathSegment().equals(String.valueOf(row.get("_id")))) return (String) row.get("mime_type");
            }
            return null;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Only a png item can be opened, and every such item yields the same image file.
            if (!"image/png".equals(getType(uri))) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String sel, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String sel, String[] args) { return 0; }
    }

    /**
     * Arguments alternate column name and value, and the row is appended to the list for that uri.
     */
    private static void put(Uri uri, Object... columnsAndValues) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < columnsAndValues.length; i += 2) row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        ROWS.computeIfAbsent(uri.toString(), k -> new ArrayList<>()).add(row);
    }

    @Before
    public void setUp() throws Exception {
        ROWS.clear();
        for (String authority : new String[]{"media", "sms", "com.android.contacts"}) {
            // The same fake class is registered under each authority, and all of them share ROWS.
            Robolectric.setupContentProvider(FakeProvider.class, authority);
        }
        TestPeer.startServer();
        peer = new TestPeer();
        peer.pairByPin();
    }

    @After
    public void tearDown() {
        TestPeer.stopServer();
    }

    @Test
    public void mediaListNeedsPermissionAndThumbnailIsFramedWithItsId() throws Exception {
        Uri files = MediaStore.Files.getContentUri("external");
        put(files, "_id", 9L, "_display_name", "clip.mp4", "mime_type", "video/mp4", "_size", 900L, "date_added", 2000L);
        put(files, "_id", 4L, "_display_name", "pic.png", "mime_type", "image/png", "_size", 50L, "date_added", 1000L);
        // The 600 × 300 picture lets the test check that the thumbnail keeps the 2:1 aspect ratio.
        image = File.createTempFile("pic", ".png");
        try (OutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        peer.sendJson(112, "{\"limit\":10}");
        MediaList denied = (MediaList) peer.read(113, MediaList.Companion.serializer());
        assertFalse(denied.authorized);
        assertTrue(denied.items.isEmpty());

        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        peer.sendJson(112, "{\"limit\":10}");
        MediaList list = (MediaList) peer.read(113, MediaList.Companion.serializer());
        assertTrue(list.authorized);
        MediaItem clip = (MediaItem) list.items.get(0);
        MediaItem pic = (MediaItem) list.items.get(1);
        assertEquals(9L, clip.id);
        assertTrue(clip.video);
        // date_added is in seconds and date in milliseconds: 2000 × 1000 = 2 000 000.
        assertEquals(2_000_000L, clip.date);
        assertEquals("pic.png", pic.name);
        assertFalse(pic.video);

        // An unknown id gets no answer, so the first 115 is the picture's.
        peer.sendJson(114, "{\"id\":999}");
        peer.sendJson(114, "{\"id\":4}");
        byte[] framed = peer.read(115).payload;
        // The type 115 payload is the 8-byte big-endian id followed by the image bytes.
        assertEquals(4L, ByteBuffer.wrap(framed).getLong());
        Bitmap thumb = BitmapFactory.decodeByteArray(Arrays.copyOfRange(framed, 8, framed.length), 0, framed.length - 8);
        assertEquals(256, thumb.getWidth());
        // Scaling 600 × 300 so that the long side is 256 gives 256 × 128.
        assertEquals(128, thumb.getHeight());
    }

    @Test
    public void smsConversationsThreadAndSend() throws Exception {
        Uri sms = Telephony.Sms.CONTENT_URI;
        put(sms, "_id", 2L, "thread_id", 7L, "address", "+4911", "body", "bis gleich", "date", 200L, "read", 1, "type", 2);
        put(sms, "_id", 3L, "thread_id", 8L, "address", "555", "body", "ok", "date", 150L, "read", 1, "type", 1);
        put(sms, "_id", 1L, "thread_id", 7L, "address", "+4911", "body", "hallo", "date", 100L, "read", 0, "type", 1);
        put(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode("+4911")), "display_name", "Anna");

        peer.sendJson(-128, "{}");
        assertFalse(((SmsConversations) peer.read(-127, SmsConversations.Companion.serializer())).authorized);

        shadowOf(app).grantPermissions("android.permission.READ_SMS", "android.permission.SEND_SMS");
        peer.sendJson(-128, "{}");
        SmsConversations conversations = (SmsConversations) peer.read(-127, SmsConversations.Companion.serializer());
        assertEquals(2, conversations.items.size());
        // Newest message first as the snippet; unread while any message of the thread is.
        assertEquals(new SmsConversation(7L, "+4911", "Anna", "bis gleich", 200L, true), conversations.items.get(0));
        assertEquals(new SmsConversation(8L, "555", "", "ok", 150L, false), conversations.items.get(1));

        peer.sendJson(-126, "{\"threadId\":7}");
        ThreadResponse thread = (ThreadResponse) peer.read(-125, ThreadResponse.Companion.serializer());
        assertEquals(7L, thread.threadId);
        assertEquals(2, thread.messages.size());
        SmsMessage newest = (SmsMessage) thread.messages.get(0);
        assertEquals("bis gleich", newest.body);
        // Type 2 is Telephony's sent type, so the message is outgoing; type 1, the inbox type, is
        // not.
        assertTrue(newest.outgoing);
        assertFalse(((SmsMessage) thread.messages.get(1)).outgoing);

        peer.sendJson(-124, "{\"address\":\"555\",\"body\":\"hi\"}");
        SendSmsResponse sent = (SendSmsResponse) peer.read(-123, SendSmsResponse.Companion.serializer());
        assertTrue(sent.ok);
        assertNull(sent.error);
        // The send goes through the default SmsManager, whose shadow keeps the parameters of the
        // last text.
        ShadowSmsManager.TextSmsParams params = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("555", params.getDestinationAddress());
        assertEquals("hi", params.getText());

        peer.sendJson(-124, "{\"address\":\"\",\"body\":\"hi\"}");
        SendSmsResponse failed = (SendSmsResponse) peer.read(-123, SendSmsResponse.Companion.serializer());
        assertFalse(failed.ok);
        // An empty address is refused without sending, with ok false and the error empty_address.
        assertEquals("empty_address", failed.error);
    }

    @Test
    public void contactsMergePhonesAndEmailsAndAppIconIsPng() throws Exception {
        put(ContactsContract.Contacts.CONTENT_URI, "_id", 1L, "display_name", "Anna");
        put(ContactsContract.Contacts.CONTENT_URI, "_id", 2L, "display_name", "Niemand");
        Uri phones = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        put(phones, "contact_id", 1L, "data1", " +4911 ");
        put(phones, "contact_id", 1L, "data1", "+4911");
        put(phones, "contact_id", 1L, "data1", "030 1234");
        put(ContactsContract.CommonDataKinds.Email.CONTENT_URI, "contact_id", 1L, "data1", "anna@example.org");

        peer.sendJson(-112, "{}");
        assertFalse(((Contacts) peer.read(-111, Contacts.Companion.serializer())).authorized);

        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        peer.sendJson(-112, "{}");
        Contacts contacts = (Contacts) peer.read(-111, Contacts.Companion.serializer());
        // "Niemand" has neither phone nor email; Anna's numbers are trimmed and merged.
        assertEquals(1, contacts.items.size());
        Contact anna = (Contact) contacts.items.get(0);
        assertEquals("Anna", anna.name);
        // Trimming turns " +4911 " into +4911, which merges with the second row, and the order of
        // first appearance is kept.
        assertEquals(List.of("+4911", "030 1234"), anna.phones);
        assertEquals(List.of("anna@example.org"), anna.emails);

        // The shadow package manager supplies a plain colour drawable as the icon for
        // com.example.chat.
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.chat", new ColorDrawable(Color.BLUE));
        // An unknown package gets no answer, so the first -76 is the installed one's.
        peer.sendJson(-75, "{\"pkg\":\"no.such.app\"}");
        peer.sendJson(-75, "{\"pkg\":\"com.example.chat\"}");
        NotificationIcon icon = (NotificationIcon) peer.read(-76, NotificationIcon.Companion.serializer());
        assertEquals("com.example.chat", icon.pkg);
        byte[] png = Base64.decode(icon.png, Base64.NO_WRAP);
        // Bytes 1 to 3 of every PNG file read PNG, so this checks the format; the decoded icon is
        // 96 pixels wide.
        assertEquals("PNG", new String(png, 1, 3));
        assertEquals(96, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
    }
}
