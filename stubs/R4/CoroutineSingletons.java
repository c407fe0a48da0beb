// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name R4.CoroutineSingletons:
// COROUTINE_SUSPENDED is the real marker.
package R4;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
