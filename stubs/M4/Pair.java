// Stands in for kotlin.Pair under the name M4.Pair; it is an M4.j_2, so pairs cross between the names.
package M4;

public class Pair extends j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
