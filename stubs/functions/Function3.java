// Stands in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> under the name functions.Function3; it is the real
// type, so values cross to Kotlin code.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
