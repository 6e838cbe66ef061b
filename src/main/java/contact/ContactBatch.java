/*
 * Pairs the requested properties with their accounts for mapping.
 */
package contact;

import java.util.Collection;
import java.util.List;

/** The properties asked of a set of contacts, and the accounts they come from. */
public final class ContactBatch {
    /**
     * Any Collection; mapping sorts it into a list.
     */
    public final Collection properties;
    public final List accounts;

    public ContactBatch(Collection properties, List accounts) {
        this.properties = properties;
        this.accounts = accounts;
    }
}
