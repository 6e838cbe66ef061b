/*
 * Holds a labelled date whose year may be absent.
 */
package fields;

import label.LabelData;

/** A date such as a birthday or anniversary; the year may be unknown. */
public final class BirthdayData {
    public final Integer year;
    /**
     * month and day are primitives, so they are always set; in tests a map missing them reads as
     * 1.
     */
    public final int month;
    public final int day;
    public final LabelData label;
    public final ContactMetadata metadata;

    public BirthdayData(Integer year, int month, int day, LabelData label, ContactMetadata metadata) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.label = label;
        this.metadata = metadata;
    }
}
