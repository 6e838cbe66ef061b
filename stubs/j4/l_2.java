// Stand-in for a shrunk runtime class: an initial capacity for a list built from an Iterable.
package j4;

import java.util.Collection;

public final class l_2 {
    public static int S(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }
}
