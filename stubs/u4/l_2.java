// Stand-in for a shrunk runtime class: a one-argument function.
package u4;

public interface l_2 {
    Object f(Object obj);
}
