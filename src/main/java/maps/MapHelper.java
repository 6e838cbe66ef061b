package maps;

import u4.l_2;

import java.util.Map;

public final class MapHelper {
    /** The value under key passed through mapper when it is a Map, else null. */
    public static Object mapValue(Map map, String key, l_2 mapper) {
        Object value = map.get(key);
        return value instanceof Map ? mapper.f(value) : null;
    }
}
