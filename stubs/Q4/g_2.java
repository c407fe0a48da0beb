// Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 name Q4.g_2.
package Q4;

public interface g_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
