// Stands in for kotlin.jvm.functions.Function4 under its R8 name b5.g_2: the R8 method n is the
// real invoke, so values cross to Kotlin code that takes a Function4; Kotlin values reach it under
// the R8 names (Q4.c_2.cross).
package b5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, M4.e_2 {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(Q4.c_2.cross(p1, false), Q4.c_2.cross(p2, false), Q4.c_2.cross(p3, false), Q4.c_2.cross(p4, true));
    }
}
