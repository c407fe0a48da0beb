// Stands in for kotlin.jvm.functions.Function3 under its R8 name b5.f_2: the R8 method i is the
// real invoke, so values cross to Kotlin code that takes a Function3; Kotlin values reach it under
// the R8 names (Q4.c_2.cross).
package b5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, M4.e_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(Q4.c_2.cross(p1, false), Q4.c_2.cross(p2, false), Q4.c_2.cross(p3, true));
    }
}
