// Stands in for androidx.work.impl.model.WorkGenerationalId under its R8 name w3.j_2: a work spec id
// and its generation.
package w3;

public class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    public androidx.work.impl.model.WorkGenerationalId real() {
        return new androidx.work.impl.model.WorkGenerationalId(a, b);
    }
}
