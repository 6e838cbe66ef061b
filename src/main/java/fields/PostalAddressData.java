/*
 * Holds a labelled postal address as one formatted string and as separate parts.
 */
package fields;

import label.LabelData;

/** A postal address, whole and in parts. */
public final class PostalAddressData {
    public final LabelData label;
    /**
     * Nothing keeps formatted in step with the separate parts; each is set on its own.
     */
    public final String formatted;
    public final String street;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String country;
    public final String poBox;
    public final String neighborhood;
    public final ContactMetadata metadata;

    /**
     * The label comes first, ahead of eight String parameters, so a swap among those strings
     * compiles without error.
     */
    public PostalAddressData(LabelData label, String formatted, String street, String city, String state, String postalCode, String country, String poBox, String neighborhood, ContactMetadata metadata) {
        this.label = label;
        this.formatted = formatted;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.poBox = poBox;
        this.neighborhood = neighborhood;
        this.metadata = metadata;
    }
}
