// Stand-in for kotlin.jvm.internal.ClassReference (R8 name c5.e_2): a KClass whose c() is its simple
// name (DispatchFunction kind 26 names a polymorphic descriptor after it).
package c5;

public abstract class e_2 implements kotlin.reflect.KClass<Object> {
    public String c() {
        return getSimpleName();
    }
}
