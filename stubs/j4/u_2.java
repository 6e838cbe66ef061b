// Stand-in for a shrunk runtime class: maps built from pairs, in the pairs' order.
package j4;

import i4.b_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    public static Map d0(b_2... pairs) {
        return Collections.unmodifiableMap(e0(pairs));
    }

    public static Map e0(b_2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (b_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
