package app.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.stream.Collectors;

import app.pelbetor.net2.Contact;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContactsReader {

    public ContactsReader() {
    }

    public static String findDisplayName(Context context, String phoneNumber) {
        // Inputs rejected by StringsKt.isBlank skip the lookup and give no name.
        if (StringsKt.isBlank(phoneNumber)) {
            return null;
        }

        // Encoding keeps characters such as '+' or '#' from altering the lookup path.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        var projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};

        // Any failure while querying yields no name
        try (var cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            // A null cursor or no match gives null. Only the first match's name is used.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Returns contacts that have a phone or an email, in case-insensitive name order. Phone and
     * email rows attach only to ids from the first query, so it must run first. If it fails, the
     * result is empty.
     */
    public static ArrayList loadContacts(Context context) {
        ContentResolver resolver = context.getContentResolver();
        LinkedHashMap<Long, ContactEntry> contactsMap = new LinkedHashMap<>();

        // Query contacts; failures are ignored
        Uri contactsUri = ContactsContract.Contacts.CONTENT_URI;
        String[] contactProjection = {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME};
        String contactSelection = ContactsContract.Contacts.DISPLAY_NAME + " IS NOT NULL";
        // Sorting before the cap makes the 2000 kept contacts the first ones alphabetically.
        String contactSortOrder = ContactsContract.Contacts.DISPLAY_NAME + " COLLATE NOCASE ASC";

        try (Cursor cursor = resolver.query(contactsUri, contactProjection, contactSelection, null, contactSortOrder)) {
            if (cursor != null) {
                // A missing column throws, and the catch then skips this whole stage.
                int idColumn = cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID);
                int nameColumn = cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME);

                // The LinkedHashMap keeps cursor order. At most 2000 contacts load, and phones or
                // emails of any others are ignored below.
                while (cursor.moveToNext() && contactsMap.size() < 2000) {
                    String name = cursor.getString(nameColumn);
                    if (name != null) {
                        long id = cursor.getLong(idColumn);
                        contactsMap.put(id, new ContactEntry(name));
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        // Query phone numbers; failures are ignored
        Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] phoneProjection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER};

        try (Cursor cursor = resolver.query(phoneUri, phoneProjection, null, null, null)) {
            if (cursor != null) {
                int contactIdColumn = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                int numberColumn = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER);

                while (cursor.moveToNext()) {
                    String number = cursor.getString(numberColumn);
                    if (number != null) {
                        long contactId = cursor.getLong(contactIdColumn);
                        ContactEntry entry = contactsMap.get(contactId);
                        if (entry != null && entry.phones != null) {
                            // Numbers are stored after StringsKt.trim. Ones that become identical collapse
                            // in the set.
                            entry.phones.add(StringsKt.trim(number).toString());
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        // Query email addresses; failures are ignored
        Uri emailUri = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
        String[] emailProjection = {ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.DATA};

        try (Cursor cursor = resolver.query(emailUri, emailProjection, null, null, null)) {
            if (cursor != null) {
                int contactIdColumn = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.CONTACT_ID);
                int emailColumn = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.DATA);

                while (cursor.moveToNext()) {
                    String email = cursor.getString(emailColumn);
                    if (email != null) {
                        long contactId = cursor.getLong(contactIdColumn);
                        ContactEntry entry = contactsMap.get(contactId);
                        if (entry != null && entry.emails != null) {
                            entry.emails.add(StringsKt.trim(email).toString());
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        // Contacts with neither phone nor email are left out.
        return contactsMap.entrySet().stream()
                .filter(entry -> !entry.getValue().phones.isEmpty() || !entry.getValue().emails.isEmpty())
                .map(entry -> {
                    Long id = entry.getKey();
                    ContactEntry contactEntry = entry.getValue();
                    return new Contact(
                            id,
                            contactEntry.name,
                            CollectionsKt.toList(contactEntry.phones),
                            CollectionsKt.toList(contactEntry.emails)
                    );
                })
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
