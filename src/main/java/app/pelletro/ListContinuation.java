/*
 * Keeps the resume value, the state label and a list of items for getFat32Warnings, so a list
 * built before a suspension is still reachable after it; the first argument is null on re-entry.
 */
package app.pelletro;

import java.util.List;

/**
 * Resumption frame for PelleTroRepository.getFat32Warnings, which receives it again on every resume.
 */
public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PelleTroRepository owner;
    public List items;
    public java.lang.Object result;
    public int label;

    public ListContinuation(PelleTroRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.getFat32Warnings(null, this);
    }
}
