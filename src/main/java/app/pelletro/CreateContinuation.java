/*
 * Holds the suspended state of PelleTroDownloader.download between resumptions: the target URI,
 * download record, size holder, callback, name and saved primitives, plus the last result and
 * state label.
 */
package app.pelletro;

import android.net.Uri;

import app.media.db.DownloadEntity;

/**
 * Resumption frame for the static PelleTroDownloader.download.
 */
public final class CreateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public final PelleTroDownloader owner;

    public Uri uri;
    public boolean resumable;
    public DownloadEntity download;
    public refs.LongHolder sizeHint;

    public callbacks.TransferCallback callback;
    public java.lang.String name;
    public java.lang.Long boxedLong;
    public long savedLong;
    public int savedInt;
    public int label;

    public CreateContinuation(PelleTroDownloader downloader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = downloader;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The set sign bit marks this frame as a resumption, per the Kotlin coroutine convention.
        // download is re-entered with null arguments, so it can continue only from the fields
        // saved here.
        label |= Integer.MIN_VALUE;
        return PelleTroDownloader.download(owner, null, null, this);
    }
}
