// Stands in for kotlin.jvm.internal.Lambda under its R8 name c5.j_2: it is the real Lambda (typed
// Lambda<Object>, so the R8 function types b5.*, which are Function<Object>, can be implemented beside it).
package c5;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
