/*
 * Keeps the folder URI and name alongside the resume value and state label. setDownloadFolder is
 * re-entered with a null first argument, so after a suspension those values exist only in this
 * frame.
 */
package app.pelletro;

import android.net.Uri;

/**
 * Resumption frame for PelleTroRepository.setDownloadFolder, which receives it again on every
 * resume.
 */
public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PelleTroRepository owner;
    public Uri uri;
    public java.lang.String name;
    public java.lang.Object result;
    public int label;

    public ResolveContinuation(PelleTroRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.setDownloadFolder(null, this);
    }
}
