// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name Q4.f_2; E(key) is get(key).
package Q4;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();

    default f_2 E(kotlin.coroutines.CoroutineContext.Key key) {
        return (f_2) get(key);
    }
}
