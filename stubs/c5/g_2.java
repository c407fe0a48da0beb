// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name c5.g_2: it is the real
// function reference; i is the R8 name of its bound receiver.
package c5;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object i;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = NO_RECEIVER;
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
