/*
 * Holds a labelled website URL with optional metadata.
 */
package fields;

import label.LabelData;

/** A website address. */
public final class WebsiteData {
    public final String url;
    public final LabelData label;
    public final ContactMetadata metadata;

    public WebsiteData(String url, LabelData label, ContactMetadata metadata) {
        this.url = url;
        this.label = label;
        this.metadata = metadata;
    }
}
