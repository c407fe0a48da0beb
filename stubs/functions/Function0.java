// Stands in for kotlin.jvm.functions.Function0<Object> under the name functions.Function0; it is the real
// type, so values cross to Kotlin code.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
