// Stand-in for a shrunk runtime class: the empty list.
package j4;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    public static final List f = Collections.emptyList();
}
