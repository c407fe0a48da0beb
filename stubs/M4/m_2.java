// Stands in for kotlin.Result's exceptionOrNull under the R8 name M4.m_2.
package M4;

public final class m_2 {
    private m_2() {
    }

    /** exceptionOrNull: the exception a result failed with, or null. */
    public static Throwable a(Object result) {
        return a_2.exceptionOf(result);
    }
}
