// Part of the stand-ins for kotlin.coroutines.jvm.internal (S4): a failed result that Java code built
// under the R8 name (M4.l_2) becomes the real kotlin failure before it reaches the coroutine machinery.
package S4;

final class Results {
    private Results() {
    }

    static Object real(Object result) {
        if (result instanceof M4.l_2) {
            return kotlin.ResultKt.createFailure(((M4.l_2) result).h);
        }
        return result;
    }
}
