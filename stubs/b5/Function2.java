// Stands in for kotlin.jvm.functions.Function2<Object, Object, Object> under the name b5.Function2; it is the real type, so
// values cross to Kotlin code.
package b5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
