/*
 * Carries the resume value and state label for readToken on one PelletroKeyCipher; invokeSuspend
 * sets the label's sign bit, as Kotlin resumption frames do, and calls readToken with this frame.
 */
package app.pelletro;

/**
 * Resumption frame for PelletroKeyCipher.readToken, which receives it again on every resume.
 */
public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;
    public final PelletroKeyCipher owner;

    public SecondStepContinuation(PelletroKeyCipher cipher, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = cipher;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.readToken(this);
    }
}
