// Stands in for kotlin.jvm.functions.Function6 under its R8 name b5.i_2: the R8 method f is the
// real invoke, so values cross to Kotlin code that takes a Function6; Kotlin values reach it under
// the R8 names (Q4.c_2.cross).
package b5;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, M4.e_2 {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(Q4.c_2.cross(p1, false), Q4.c_2.cross(p2, false), Q4.c_2.cross(p3, false), Q4.c_2.cross(p4, false), Q4.c_2.cross(p5, false), Q4.c_2.cross(p6, true));
    }
}
