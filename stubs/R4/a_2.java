// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name R4.a_2:
// COROUTINE_SUSPENDED is the real marker, so suspension crosses to Kotlin code.
package R4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
