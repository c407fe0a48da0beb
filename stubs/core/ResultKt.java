// Stands in for kotlin.ResultKt under the name core.ResultKt: throwOnFailure, and reportError for
// createFailure (a runCatching result nobody reads).
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        M4.a_2.e(result);
    }

    /** createFailure */
    public static Object reportError(Throwable exception) {
        return M4.a_2.b(exception);
    }
}
