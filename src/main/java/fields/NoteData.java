/*
 * Holds a note's text and where it is stored.
 */
package fields;

/** A free-text note. */
public final class NoteData {
    public final String note;
    public final ContactMetadata metadata;

    public NoteData(String note, ContactMetadata metadata) {
        this.note = note;
        this.metadata = metadata;
    }
}
