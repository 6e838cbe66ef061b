// Stand-in for a shrunk runtime class: a pair of two values.
package i4;

public final class b_2 {
    public final Object first;
    public final Object second;

    public b_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
