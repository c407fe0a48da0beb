/*
 * Resumption frame for display.DisplaySource.render, keeping the resume value and state label; on
 * resume it re-enters render with a null first argument and this frame.
 */
package app.pelletro;

public final class KeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;
    public final display.DisplaySource owner;

    public KeyContinuation(display.DisplaySource source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.render(null, this);
    }
}
