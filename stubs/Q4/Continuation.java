// Stands in for kotlin.coroutines.Continuation under the name Q4.Continuation: it is the real type, so
// continuations cross to Kotlin code.
package Q4;

@SuppressWarnings("rawtypes")
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
