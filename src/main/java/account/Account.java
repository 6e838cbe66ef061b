/*
 * Holds an account's type and name and writes them to a map with name first.
 */
package account;

import java.util.LinkedHashMap;
import java.util.Map;

/** The account a raw contact is stored in, such as a sync account's type and name. */
public final class Account {
    public final String type;
    public final String name;

    public Account(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Null values are still put here, unlike in ContactMetadata.toMap.
     */
    public Map toMap() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("name", name);
        map.put("type", type);
        return map;
    }
}
