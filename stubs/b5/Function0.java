// Stands in for kotlin.jvm.functions.Function0<Object> under the name b5.Function0; it is the real type, so
// values cross to Kotlin code.
package b5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
