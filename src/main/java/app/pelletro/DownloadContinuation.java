/*
 * Saves the state of PelleTroDownloader.writeStream across suspensions, so a byte copy from input
 * to output can continue where it stopped; the owner field ties the frame to one downloader
 * instance.
 */
package app.pelletro;

import android.net.Uri;

import app.media.db.DownloadEntity;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Resumption frame for PelleTroDownloader.writeStream; the streams, buffer, counters and closeables
 * live here so the copy can continue after a suspension.
 */
public final class DownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public final PelleTroDownloader owner;

    public InputStream input;
    public Uri uri;
    public stream.StreamOrigin retries;
    public OutputStream output;

    public DownloadEntity download;
    public callbacks.TransferCallback callback;
    public Closeable firstCloseable;
    public refs.SharedRef sharedRef;
    public Closeable secondCloseable;
    public byte[] buffer;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public int fifthInt;
    public int label;

    public DownloadContinuation(PelleTroDownloader downloader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = downloader;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit marks a resumption, per the Kotlin coroutine convention.
        label |= Integer.MIN_VALUE;
        // writeStream is re-entered with null arguments and zero for its long parameter, so after
        // a suspension every input it needs comes from this frame's fields.
        return owner.writeStream(null, null, null, 0L, null, this);
    }
}
