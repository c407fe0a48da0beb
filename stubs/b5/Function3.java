// Stands in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> under the name b5.Function3; it is the real type, so
// values cross to Kotlin code.
package b5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
