// Stands in for kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> under its R8 name b5.i_2: the R8 method f is the
// real invoke, so values cross to Kotlin code that takes a Function6.
package b5;

public interface i_2 extends b5.Function6, M4.e_2 {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(p1, p2, p3, p4, p5, p6);
    }
}
