/*
 * Holds a field's label text and writes it to a one-entry map.
 */
package label;

import java.util.LinkedHashMap;
import java.util.Map;

/** A field's label: a word such as home or work, or one of the user's own. */
public final class LabelData {
    public final String label;

    public LabelData(String label) {
        this.label = label;
    }

    public Map toMap() {
        LinkedHashMap map = new LinkedHashMap();
        // Always written, even when null, unlike the ids in ContactMetadata.
        map.put("label", label);
        return map;
    }
}
