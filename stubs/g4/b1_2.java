// Stand-in for a shrunk runtime class: one static int field.
package g4;

public final class b1_2 {
    public static int i;
}
