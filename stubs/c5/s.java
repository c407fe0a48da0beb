// Stands in for kotlin.jvm.internal.Ref.LongRef (a mutable long a lambda captures) under its R8 name
// c5.s; h is its element. The real LongRef is final, so this is a class of its own.
package c5;

public final class s {
    public long h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
