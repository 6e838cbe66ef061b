/*
 * Rebuilds ContactMetadata and LabelData from maps. Each key is read through stringValue, so a
 * missing or wrongly typed value becomes a null field instead of an exception. The map itself must
 * not be null.
 */
package conversion;

import fields.ContactMetadata;

import label.LabelData;

import java.util.Map;

/** Reads back the maps that ContactMetadata.toMap() and LabelData.toMap() write. */
public final class MetadataMapper {
    /**
     * For {dataId=70}, this gives rawContactId null and dataId "70".
     */
    public static ContactMetadata metadataFromMap(Map map) {
        return new ContactMetadata(stringValue(map, "rawContactId"), stringValue(map, "dataId"));
    }

    public static LabelData labelFromMap(Map map) {
        return new LabelData(stringValue(map, "label"));
    }

    // A missing or non-String value reads as null.
    private static String stringValue(Map map, String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }
}
