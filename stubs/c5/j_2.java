// Stands in for kotlin.jvm.internal.Lambda under its R8 name c5.j_2: it is the real Lambda.
package c5;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
