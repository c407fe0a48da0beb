// Stands in for kotlin.jvm.functions.Function2 under its R8 name b5.e_2: the R8 method l is the
// real invoke, so values cross to Kotlin code that takes a Function2; Kotlin values reach it under
// the R8 names (Q4.c_2.cross).
package b5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, M4.e_2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(Q4.c_2.cross(p1, false), Q4.c_2.cross(p2, true));
    }
}
