// Stand-in for a shrunk runtime type with no members, a subtype of m4.f_2.
package d5;

import m4.f_2;

public interface o_2 extends f_2 {
}
