// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name c5.g_2: a function
// reference (arity, bound receiver i, owner, name, signature), equal to another reference to the same
// function on the same receiver, as Kotlin's is. It is no kotlin.Function itself, so subclasses can
// implement the R8 function types (Function<Object>) as well as the raw Kotlin ones.
package c5;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public abstract class g_2 implements java.io.Serializable {
    public final Object i;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.arity = arity;
        this.i = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && Objects.equals(i, that.i);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
