// Stands in for kotlin.jvm.functions.Function1<Object, Object> under the name b5.Function1; it is the real type, so
// values cross to Kotlin code.
package b5;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
