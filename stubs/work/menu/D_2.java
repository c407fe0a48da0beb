// Stands in for androidx.work.impl.WorkerWrapper under its R8 name work.menu.D_2: a_3 is its work spec.
package work.menu;

public class D_2 {
    public final w3.o_2 a_3;

    public D_2(w3.o_2 workSpec) {
        this.a_3 = workSpec;
    }
}
