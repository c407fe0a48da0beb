// Stands in for kotlin.jvm.functions.Function1 under its R8 name b5.c_2: the R8 method b is the
// real invoke, so values cross to Kotlin code that takes a Function1; Kotlin values reach it under
// the R8 names (Q4.c_2.cross).
package b5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, M4.e_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(Q4.c_2.cross(p1, true));
    }
}
