// Stands in for kotlinx.coroutines.CoroutineScope under the name n5.CoroutineScope: it is the real type.
package n5;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
