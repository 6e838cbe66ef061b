/*
 * Holds a parsed contact; every field is boxed, so any key missing from the source map can leave
 * it null.
 */
package contact;

import java.util.Map;

/** A whole contact as read from a map. */
public final class Contact {
    public final Boolean isFavorite;
    public final String customRingtone;
    public final Boolean sendToVoicemail;
    /**
     * In tests, whole and fractional numbers both become a Long with the fraction dropped.
     */
    public final Long lastUpdatedTimestamp;
    public final ContactRecord identifiers;
    /**
     * Tests expect the very map that was read, not a copy.
     */
    public final Map debugData;

    public Contact(Boolean isFavorite, String customRingtone, Boolean sendToVoicemail, Long lastUpdatedTimestamp, ContactRecord identifiers, Map debugData) {
        this.isFavorite = isFavorite;
        this.customRingtone = customRingtone;
        this.sendToVoicemail = sendToVoicemail;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.identifiers = identifiers;
        this.debugData = debugData;
    }
}
