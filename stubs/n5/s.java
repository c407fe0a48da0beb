// Stand-in for kotlinx.coroutines' Job.Key holder (R8 name n5.s): i is the Job key of a coroutine context.
package n5;

public final class s {
    public static final kotlin.coroutines.CoroutineContext.Key i = kotlinx.coroutines.Job.Key;

    private s() {
    }
}
