/*
 * Holds one raw contact; all three fields may be null.
 */
package contact;

import account.Account;

/** One raw contact of a contact: its own id, its sync source id and the account that holds it. */
public final class RawContact {
    public final String rawContactId;
    public final String sourceId;
    /**
     * Null when the account is absent or its name is empty.
     */
    public final Account account;

    public RawContact(String rawContactId, String sourceId, Account account) {
        this.rawContactId = rawContactId;
        this.sourceId = sourceId;
        this.account = account;
    }
}
