/*
 * Keeps the boolean being stored, plus the resume value and state label. setBooleanSetting is
 * re-entered with false as its argument, so across a suspension the requested value survives only
 * in the value field.
 */
package app.pelletro;

/**
 * Resumption frame for PelleTroRepository.setBooleanSetting, which receives it again on every
 * resume.
 */
public final class ToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PelleTroRepository owner;
    public boolean value;
    public java.lang.Object result;
    public int label;

    public ToggleContinuation(PelleTroRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.setBooleanSetting(false, this);
    }
}
