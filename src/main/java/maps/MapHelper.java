/*
 * Applies a mapper to a nested map stored under a key.
 */
package maps;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MapHelper {
    /** The value under key passed through mapper when it is a Map, else null. */
    public static Object mapValue(Map map, String key, Function1 mapper) {
        Object value = map.get(key);
        // A value that is present but not a Map gives null, the same as a missing key.
        return value instanceof Map ? mapper.invoke(value) : null;
    }
}
