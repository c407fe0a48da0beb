// Stands in for a receiver's owner under its R8 name G1.z_2: c is the executor its broadcasts are
// handled on.
package G1;

public class z_2 {
    public final Object c;

    public z_2(java.util.concurrent.Executor executor) {
        this.c = executor;
    }
}
