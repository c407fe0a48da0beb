// Stands in for a broadcast owner under its R8 name J2.b_2: c is the executor it works on.
package J2;

public class b_2 {
    public final java.util.concurrent.Executor c;

    public b_2(java.util.concurrent.Executor executor) {
        this.c = executor;
    }
}
