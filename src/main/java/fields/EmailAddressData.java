/*
 * Holds one labelled email address with its storage metadata.
 */
package fields;

import label.LabelData;

/** An email address. */
public final class EmailAddressData {
    public final String address;
    public final LabelData label;
    /**
     * Boxed so it can be unset, in which case the written map leaves it out.
     */
    public final Boolean isPrimary;
    public final ContactMetadata metadata;

    public EmailAddressData(String address, LabelData label, Boolean isPrimary, ContactMetadata metadata) {
        this.address = address;
        this.label = label;
        this.isPrimary = isPrimary;
        this.metadata = metadata;
    }
}
