/*
 * Holds a labelled name of a related person.
 */
package fields;

import label.LabelData;

/** A related person's name. */
public final class RelationData {
    public final String name;
    /**
     * When read from a map, a missing label gives no RelationData.
     */
    public final LabelData label;
    public final ContactMetadata metadata;

    public RelationData(String name, LabelData label, ContactMetadata metadata) {
        this.name = name;
        this.label = label;
        this.metadata = metadata;
    }
}
