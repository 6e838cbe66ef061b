/*
 * Locates a field's data row and writes the ids that are set to a map.
 */
package fields;

import java.util.LinkedHashMap;
import java.util.Map;

/** Where a field is stored: the raw contact and its data row. */
public final class ContactMetadata {
    public final String rawContactId;
    public final String dataId;

    public ContactMetadata(String rawContactId, String dataId) {
        this.rawContactId = rawContactId;
        this.dataId = dataId;
    }

    public Map toMap() {
        LinkedHashMap map = new LinkedHashMap();
        // Null ids are skipped, so metadata with both ids null writes an empty map; rawContactId
        // is always written first.
        if (rawContactId != null) {
            map.put("rawContactId", rawContactId);
        }
        if (dataId != null) {
            map.put("dataId", dataId);
        }
        return map;
    }
}
