// Stands in for androidx.work.impl.model.WorkSpec under its R8 name w3.o_2: a id, b state,
// c generation.
package w3;

public class o_2 {
    public final String a;
    public final androidx.work.WorkInfo.State b;
    public final int c;

    public o_2(String id, androidx.work.WorkInfo.State state, int generation) {
        this.a = id;
        this.b = state;
        this.c = generation;
    }
}
