// Stand-in for a shrunk runtime class: the default source of random numbers.
package x4;

import java.util.Random;

public final class d_2 {
    public static final d_2 f = new d_2();

    private final Random random = new Random();

    public Random a() {
        return random;
    }
}
