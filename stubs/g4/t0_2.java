// Stand-in for a shrunk runtime class: one static int field.
package g4;

public final class t0_2 {
    public static int h;
}
