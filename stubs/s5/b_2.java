// Stands in for kotlinx.coroutines' ThreadContextKt under its R8 name s5.b_2.
package s5;

public final class b_2 {
    private b_2() {
    }

    /** threadContextElements(context) */
    public static Object m(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
