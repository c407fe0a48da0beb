// Stands in for kotlin.jvm.functions.Function1<Object, Object> under the name functions.Function1; it is the real
// type, so values cross to Kotlin code.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
