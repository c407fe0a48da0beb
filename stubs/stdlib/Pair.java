// Stands in for kotlin.Pair under the name stdlib.Pair; it is an M4.j_2 (the R8 Pair), so pairs cross
// between the names.
package stdlib;

public final class Pair extends M4.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
