// Stands in for kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> under the name b5.Function6; it is the real type, so
// values cross to Kotlin code.
package b5;

public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
