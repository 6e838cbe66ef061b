/*
 * Joins a lookup key to its raw contacts; either may be null.
 */
package contact;

import java.util.List;

/** What identifies a contact: its lookup key and its raw contacts. */
public final class ContactRecord {
    public final String lookupKey;
    /**
     * Reading a map with no raw contacts gives an empty list, not null.
     */
    public final List<RawContact> rawContacts;

    public ContactRecord(String lookupKey, List<RawContact> rawContacts) {
        this.lookupKey = lookupKey;
        this.rawContacts = rawContacts;
    }
}
