// Stands in for kotlin.ResultKt and kotlin.LazyKt (merged by R8) under the R8 name M4.a_2; the work is
// done by the real stdlib.
package M4;

import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** lazy(mode, initializer) */
    public static g_2 c(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(mode, initializer) */
    public static g_2 c(h_2 mode, Function0 initializer) {
        return c(mode.real(), initializer);
    }

    /** lazy(initializer) */
    public static o_2 d(Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }

    /** throwOnFailure: a failed result (either name of Failure) is thrown. */
    public static void e(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            a_2.<RuntimeException>sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** The exception a result failed with, or null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception();
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
