// Stand-in for a class R8 named K3.g_2 that merged unrelated members; here kotlin.io.CloseableKt's
// closeFinally (n), handed on to the real one.
package K3;

public class g_2 {
    protected g_2() {
    }

    /** closeFinally: closes, adding a close failure to the cause as suppressed. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
