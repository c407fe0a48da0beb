// Stands in for androidx.work.impl.utils.WorkForegroundUpdater under its R8 name x3.n_2: b the
// processor, c the work specs it looks ids up in (h = the spec of an id).
package x3;

public class n_2 {
    public final o3.d_2 b;
    public final Specs c;

    public n_2(o3.d_2 processor, Specs specs) {
        this.b = processor;
        this.c = specs;
    }

    /** The work spec store; h gives the spec of an id, or null. */
    public interface Specs {
        w3.o_2 h(String id);
    }
}
