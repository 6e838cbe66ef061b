// Stand-in for a shrunk runtime class: a map builder that keeps insertion order.
package k4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    private final LinkedHashMap map = new LinkedHashMap();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Map b() {
        return map;
    }
}
