package app.contacts;

import java.util.LinkedHashSet;

/**
 * Insertion-ordered sets drop duplicate phones and emails and keep first-seen order.
 */
public final class ContactEntry {
    public final String name;
    public final LinkedHashSet phones;
    public final LinkedHashSet emails;

    public ContactEntry(String name) {
        this.name = name;
        this.phones = new LinkedHashSet<String>();
        this.emails = new LinkedHashSet<String>();
    }
}
