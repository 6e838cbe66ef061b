// Stand-in for a shrunk runtime class: lists copied from an Iterable, in order.
package j4;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public static List V(Iterable elements) {
        ArrayList list = new ArrayList(l_2.S(elements));
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    public static List a0(Iterable elements) {
        return V(elements);
    }
}
