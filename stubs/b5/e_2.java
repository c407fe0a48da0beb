// Stands in for kotlin.jvm.functions.Function2<Object, Object, Object> under its R8 name b5.e_2: the R8 method l is the
// real invoke, so values cross to Kotlin code that takes a Function2.
package b5;

public interface e_2 extends b5.Function2, functions.Function2, M4.e_2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
