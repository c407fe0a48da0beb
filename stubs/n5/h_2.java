// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name n5.h_2: the real one;
// k is resumeWith (a failure built under the R8 name M4.l_2 is handed on as a real one).
package n5;

import kotlin.coroutines.Continuation;

public class h_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public h_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** resumeWith(result) */
    public final void k(Object result) {
        resumeWith(result instanceof M4.l_2 ? kotlin.ResultKt.createFailure(((M4.l_2) result).h) : result);
    }
}
