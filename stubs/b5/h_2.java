// Stands in for kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> under its R8 name b5.h_2: the R8 method c is the
// real invoke, so values cross to Kotlin code that takes a Function5.
package b5;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, M4.e_2 {
    Object c(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return c(p1, p2, p3, p4, p5);
    }
}
