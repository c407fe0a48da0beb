// Stands in for kotlin.ResultKt under the name M4.ResultKt, called by its real member names and by the
// R8 ones (inherited from M4.a_2).
package M4;

public final class ResultKt extends a_2 {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }
}
