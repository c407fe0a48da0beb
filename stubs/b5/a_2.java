// Stands in for kotlin.jvm.functions.Function0 under its R8 name b5.a_2: the R8 method a is the
// real invoke, so values cross to Kotlin code that takes a Function0.
package b5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, M4.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
