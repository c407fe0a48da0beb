/*
 * Carries the resume value and state label for fail on one PelleTroDownloader; on resume it
 * re-enters fail with both ordinary arguments null, so it keeps no other saved state.
 */
package app.pelletro;

/**
 * Resumption frame for PelleTroDownloader.fail, which receives it again on every resume.
 */
public final class StatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public final PelleTroDownloader owner;
    public int label;

    public StatusContinuation(PelleTroDownloader downloader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = downloader;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fail(null, null, this);
    }
}
