/*
 * Holds a labelled IM username.
 */
package fields;

import label.LabelData;

/** An instant messaging username. */
public final class ImData {
    public final String username;
    /**
     * When read from a map, a missing label gives no ImData at all.
     */
    public final LabelData label;
    public final ContactMetadata metadata;

    public ImData(String username, LabelData label, ContactMetadata metadata) {
        this.username = username;
        this.label = label;
        this.metadata = metadata;
    }
}
