// Stands in for kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> under the name functions.Function4; it is the real
// type, so values cross to Kotlin code.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
